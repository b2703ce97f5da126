/*
 * Shows one screen of a ten-screen loop that carries an MREC ad and a bottom banner, and moves
 * forward or back on a button tap. onCreate sets up the ad SDK, requests one interstitial, places
 * both ads, then wires the two buttons. Next opens A2 and shows the interstitial; previous wraps
 * round to A10. Nothing here calls finish(), so each tap puts another activity on the back stack.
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

public class A1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a1);

        // Initialization errors reach an empty callback and are dropped; the steps below run at
        // once without waiting for it.
        Appodeal.initialize(this, getString(R.string.Appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.MREC, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(List<ApdInitializationError> errors) {}
        });
        // With auto caching off for interstitials, one is loaded only by the explicit cache call
        // that follows, so each creation of this screen requests one.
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
                startActivity(new Intent(A1.this, A2.class));
                Appodeal.show(A1.this, Appodeal.INTERSTITIAL);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        TextView prev_btn = findViewById(R.id.prev_btn);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A1.this, A10.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

    }

}
