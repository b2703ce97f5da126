/*
 * Opens A3 and presses its next button twice. The first prompt is declined, which still moves on
 * to A4 with an interstitial. The second prompt is a new dialog and is accepted: this starts a
 * market intent for the app's own id, opens no page, shows no ad and stores rated as true in the
 * app's preferences. prompt presses the button and checks the dialog's text, and answer presses a
 * dialog button and waits for the dialog to close.
 */
package com.brilatia.apkpureclueapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** A3's next asks for a rating until the user has said yes once. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {

    @Test
    public void promptComesUntilYesOpensTheStoreAndSavesRated() {
        A3 page = Robolectric.buildActivity(A3.class).setup().get();
        ShadowActivity shadow = shadowOf(page);

        AlertDialog declined = prompt(page);
        // The prompt must stay open on back, so the only way past it is one of its buttons.
        declined.onBackPressed();
        assertTrue("back does not dismiss the prompt", declined.isShowing());
        // No page starts while the prompt is open.
        assertNull(shadow.getNextStartedActivity());

        // Clears the startup lines so only what the decline logged is compared.
        ShadowLog.clear();
        answer(declined, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(A4.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals("show INTERSTITIAL", PageRingTest.logged("Appodeal"));

        AlertDialog accepted = prompt(page);
        // Each press of next must build and show a new dialog rather than reopen the first one.
        assertNotSame(declined, accepted);
        ShadowLog.clear();
        answer(accepted, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The store intent was already taken off the queue, so null here means yes started nothing
        // else.
        assertNull("yes opens no page", shadow.getNextStartedActivity());
        // Accepting logs no Appodeal call at all, so no interstitial is shown.
        assertEquals("", PageRingTest.logged("Appodeal"));
        assertTrue(page.getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE)
                .getBoolean("rated", false));
    }

    private static AlertDialog prompt(A3 page) {
        page.findViewById(R.id.next_btn).performClick();
        // The most recently shown alert dialog is the one this press opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Can you help?", shadowOf(dialog).getTitle().toString());
        assertEquals("Please rate this app if you like it", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the work queued on the main looper by the click, so the dialog has closed before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
