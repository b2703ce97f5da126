/*
 * Seventh screen of the loop, with an MREC placed in banner_container and a banner bound to
 * appodealBannerView. Next opens A8 and previous returns to A6, each with a fade. An interstitial
 * is requested in onCreate, but neither button shows one here. Since nothing calls finish(), each
 * tap adds another activity on top of this one.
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

public class A7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a7);

        // Errors from initialization go to an empty callback; the ad setup below runs straight
        // away.
        Appodeal.initialize(this, getString(R.string.Appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.MREC, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(List<ApdInitializationError> errors) {}
        });
        // With auto caching off, this screen loads an interstitial only through the cache call
        // that follows.
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL,false);
        Appodeal.cache(this, Appodeal.INTERSTITIAL);

        MrecView mrecView = Appodeal.getMrecView(this);

        final LinearLayout banner_container = findViewById(R.id.banner_container);
        banner_container.addView(mrecView);

        Appodeal.show(this, Appodeal.MREC);

        // The banner id is set before the BANNER_VIEW show so that the banner renders in the
        // layout's appodealBannerView.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_VIEW);

        TextView next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A7.this, A8.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        TextView prev_btn = findViewById(R.id.prev_btn);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A7.this, A6.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

    }

}
