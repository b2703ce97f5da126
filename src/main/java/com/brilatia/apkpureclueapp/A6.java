/*
 * Sixth screen of the loop, with an MREC placed in banner_container and a banner bound to
 * appodealBannerView. Next opens A7 with a fade and no ad. Previous opens A5, sets the fade, then
 * shows the interstitial requested in onCreate. No path finishes this activity, so each tap leaves
 * it on the back stack beneath the new one.
 */
package com.brilatia.apkpureclueapp;

import android.content.Intent;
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

public class A6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a6);

        // Repeated on every screen's creation; errors passed to the callback are ignored, and the
        // calls below do not wait for it.
        Appodeal.initialize(this, getString(R.string.Appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.MREC, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(List<ApdInitializationError> errors) {}
        });
        // Turning off auto caching means the only interstitial load for this screen is the cache
        // call on the next line.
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
                startActivity(new Intent(A6.this, A7.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        TextView prev_btn = findViewById(R.id.prev_btn);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A6.this, A5.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                // Only the previous tap shows an interstitial on this screen, and it runs after
                // startActivity and the fade have been set.
                Appodeal.show(A6.this, Appodeal.INTERSTITIAL);
            }
        });

    }

}
