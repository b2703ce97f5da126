/*
 * Last screen of the ten-screen loop: it shows an MREC inside banner_container and a banner ad.
 * Its next button wraps round to A1, while previous returns to A9. An interstitial is requested in
 * onCreate and shown only on the previous tap, after A9 has been started. Like the other screens
 * it never finishes itself, so every tap adds a new activity to the back stack.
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

public class A10 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a10);

        Appodeal.initialize(this, getString(R.string.Appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.MREC, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(List<ApdInitializationError> errors) {}
        });
        // Auto caching is off for interstitials, so this cache call is the only load request this
        // screen makes for the one shown on the previous tap.
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL,false);
        Appodeal.cache(this, Appodeal.INTERSTITIAL);

        MrecView mrecView = Appodeal.getMrecView(this);

        final LinearLayout banner_container = findViewById(R.id.banner_container);
        banner_container.addView(mrecView);

        Appodeal.show(this, Appodeal.MREC);

        Appodeal.getBannerView(this);
        Appodeal.show(this, Appodeal.BANNER_VIEW);
        TextView next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A10.this, A1.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        TextView prev_btn = findViewById(R.id.prev_btn);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A10.this, A9.class));
                // The fade pair is set straight after startActivity so that it applies to the
                // transition just started.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


                Appodeal.show(A10.this, Appodeal.INTERSTITIAL);
            }
        });

    }

}
