/*
 * Builds each of the ten pages in turn and compares the Appodeal calls it logs on start, read back
 * as lines under the tag "Appodeal", with one expected sequence. It then checks that the next and
 * previous buttons start the neighbouring pages in a ring with a fade transition. click clears the
 * log before each press, so only that button's calls are compared. logged joins the captured
 * messages in call order and is shared with RatingPromptTest.
 */
package com.brilatia.apkpureclueapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.appodeal.ads.MrecView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Walks every page's next and previous buttons, with the ads each page asks for. */
@RunWith(RobolectricTestRunner.class)
public class PageRingTest {

    /**
     * Page n sits at index n - 1, so PAGES.get(n - 1) is An.
     */
    private static final List<Class<? extends Activity>> PAGES = Arrays.asList(
            A1.class, A2.class, A3.class, A4.class, A5.class, A6.class, A7.class, A8.class, A9.class, A10.class);
    /** The pages, by number, whose next or previous button shows an interstitial. */
    private static final List<Integer> INTERSTITIAL_ON_NEXT = Arrays.asList(1, 3, 5, 9);
    /**
     * A page missing from a list must log nothing when that button is pressed.
     */
    private static final List<Integer> INTERSTITIAL_ON_PREV = Arrays.asList(4, 6, 8, 10);

    @Test
    public void everyPageLinksToItsNeighboursInARingAndShowsItsAds() {
        // Once rated, A3's next goes straight on; the prompt itself is in RatingPromptTest.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE)
                .edit().putBoolean("rated", true).commit();
        for (int number = 1; number <= 10; number++) {
            // Without this, the earlier pages' lines would come before this page's startup calls
            // and the comparison would fail.
            ShadowLog.clear();
            Activity page = Robolectric.buildActivity(PAGES.get(number - 1)).setup().get();

            // Only page 10 is expected to fetch a banner view instead of setting a banner view id,
            // e.g. "getBannerView, show BANNER_VIEW".
            String banner = (number == 10 ? "getBannerView" : "setBannerViewId " + R.id.appodealBannerView)
                    + ", show BANNER_VIEW";
            assertEquals("A" + number, "initialize YOUR_APPODEAL_APP_KEY INTERSTITIAL|BANNER|MREC, "
                    + "setAutoCache INTERSTITIAL false, cache INTERSTITIAL, getMrecView, show MREC, " + banner,
                    logged("Appodeal"));
            LinearLayout bannerContainer = page.findViewById(R.id.banner_container);
            // The MREC view from getMrecView is expected as the container's first child.
            assertTrue("A" + number, bannerContainer.getChildAt(0) instanceof MrecView);

            // number % 10 is the index of the next page, and 10 wraps to index 0: 3 gives index 3,
            // A4, and 10 gives A1.
            click(page, R.id.next_btn, PAGES.get(number % 10), INTERSTITIAL_ON_NEXT.contains(number));
            // (number + 8) % 10 is the index of the previous page: 1 gives 9, A10, and 5 gives 3,
            // A4.
            click(page, R.id.prev_btn, PAGES.get((number + 8) % 10), INTERSTITIAL_ON_PREV.contains(number));
        }
    }

    private static void click(Activity page, int button, Class<?> target, boolean interstitial) {
        String name = page.getClass().getSimpleName() + (button == R.id.next_btn ? " next" : " previous");
        // Clears the startup lines so the final check sees only what the press logged.
        ShadowLog.clear();
        page.findViewById(button).performClick();

        ShadowActivity shadow = shadowOf(page);
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after this one.
        assertEquals(name, target.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(name, R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(name, R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
        // Joining no log lines gives "", which is what is expected when the button shows no
        // interstitial.
        assertEquals(name, interstitial ? "show INTERSTITIAL" : "", logged("Appodeal"));
    }

    /** What the app asked of the stand-in SDK logging under this tag, call by call. */
    static String logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining(", "));
    }
}
