/*
 * Resolves the launcher intent for the app's package, checks that it names SplashActivity and
 * builds the splash from that intent. It then checks the three OneSignal calls, in order, as lines
 * logged under the tag "OneSignal". Finally it moves the main looper's clock to one millisecond
 * before, and then exactly to, 500 ms after the start, and expects A1 to start and the splash to
 * finish only at the second step.
 */
package com.brilatia.apkpureclueapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher does and lets the launch screen hand over to A1. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherStartsSplashWhichSetsUpPushAndOpensA1After500ms() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Read before setup, because building and drawing the activity already moves the clock
        // forward.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertEquals("initWithContext " + BuildConfig.APPLICATION_ID
                        + ", setAppId YOUR_ONESIGNAL_APP_ID, setLogLevel VERBOSE NONE",
                PageRingTest.logged("OneSignal"));

        ShadowActivity shadow = shadowOf(splash);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Drawing the launched screen moves the clock on, so the wait counts from the start.
        looper.idleFor(Duration.ofMillis(start + 499 - SystemClock.uptimeMillis()));
        // At 499 ms after the start, nothing has been started yet.
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The 500th millisecond. For example, with start 100 and the clock at 116 after setup, the
        // first idle lasts 483 ms and reaches 599, and this one reaches 600.
        looper.idleFor(Duration.ofMillis(1));
        assertEquals(A1.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
