/*
 * Third screen of the loop, which adds a rating prompt on the way forward. onCreate opens the
 * app's private SharedPreferences and sets up the same ads as the other screens. The next button
 * reads the saved "rated" flag. If that flag is absent or false, a dialog that can't be dismissed
 * asks for a rating: No goes on to A4 with an interstitial, and Yes opens the store page and saves
 * the flag once that succeeds. Once the flag is true, next goes straight to A4 with the
 * interstitial. Previous always returns to A2.
 */
package com.brilatia.apkpureclueapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.MrecView;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.List;

public class A3 extends AppCompatActivity {
    /**
     * Preferences file named after the package; it holds the "rated" flag that the next button
     * reads and the Yes path writes.
     */
    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a3);
        // Opened before the listeners are set, since the next button's click reads it.
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);

        Appodeal.initialize(this, getString(R.string.Appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.MREC, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(List<ApdInitializationError> errors) {}
        });
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL,false);
        Appodeal.cache(this, Appodeal.INTERSTITIAL);

        MrecView mrecView = Appodeal.getMrecView(this);

        final LinearLayout banner_container = findViewById(R.id.banner_container);
        banner_container.addView(mrecView);

        Appodeal.show(this, Appodeal.MREC);

        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_VIEW);

        TextView next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An absent key reads as false, so on a fresh install the first tap on next shows
                // the dialog.
                if (!prefs.getBoolean("rated", false)) {
                    // setCancelable(false) keeps back presses and outside taps from closing the
                    // dialog, so the user has to pick No or Yes.
                    new AlertDialog.Builder(A3.this)
                            .setTitle("Can you help?")
                            .setCancelable(false)
                            .setMessage("Please rate this app if you like it")
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // No moves on to A4 exactly as the flagged path does, but it
                                    // leaves the flag unset.
                                    startActivity(new Intent(A3.this, A4.class));
                                    Appodeal.show(A3.this, Appodeal.INTERSTITIAL);

                                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                }
                            })
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                // Yes leaves the user on this screen; only No and the flagged path
                                // move on to A4.
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                    // FLAG_ACTIVITY_NEW_TASK opens the store page in its own task
                                    // rather than on top of this activity's task.
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.setData(Uri.parse("market://details?id=" + getPackageName()));
                                    try {
                                        startActivity(i);
                                    } catch (ActivityNotFoundException e) {
                                        return;
                                    }

                                    SharedPreferences.Editor editor = prefs.edit();
                                    // The flag is saved only on the accept path, once the store
                                    // has opened; declining, or having no store app, shows the
                                    // prompt again on every next tap.
                                    editor.putBoolean("rated", true);
                                    // commit() writes synchronously on this thread, so the flag is
                                    // stored before the click handler returns.
                                    editor.commit();
                                }
                            }).show();


                } else {
                    // The flag is already saved, so the prompt is skipped and the user goes on as
                    // on the No path.
                    startActivity(new Intent(A3.this, A4.class));
                    Appodeal.show(A3.this, Appodeal.INTERSTITIAL);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });

        TextView prev_btn = findViewById(R.id.prev_btn);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A3.this, A2.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

    }

}
