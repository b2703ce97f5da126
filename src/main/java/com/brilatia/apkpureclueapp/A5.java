/*
 * Fifth screen of the loop, showing an MREC in banner_container and a banner bound to
 * appodealBannerView. Next opens A6 and shows the interstitial loaded during onCreate; previous
 * returns to A4 with only a fade. Every ad call runs in onCreate, before the buttons are wired,
 * and neither button finishes this activity, so each tap stacks a new one.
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

public class A5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a5);

        // Called with the same arguments on each screen's creation; initialization errors are
        // dropped by the empty callback.
        Appodeal.initialize(this, getString(R.string.Appodeal_app_key), Appodeal.INTERSTITIAL | Appodeal.BANNER | Appodeal.MREC, new ApdInitializationCallback() {
            @Override
            public void onInitializationFinished(List<ApdInitializationError> errors) {}
        });
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL,false);
        // With auto caching disabled just above, this is the single interstitial load request made
        // for the next button.
        Appodeal.cache(this, Appodeal.INTERSTITIAL);

        MrecView mrecView = Appodeal.getMrecView(this);

        final LinearLayout banner_container = findViewById(R.id.banner_container);
        // The MREC view obtained above is added to the layout's container before the MREC show
        // call below.
        banner_container.addView(mrecView);

        Appodeal.show(this, Appodeal.MREC);

        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(this, Appodeal.BANNER_VIEW);

        TextView next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A5.this, A6.class));

                // The interstitial is shown after the next activity has been started, with this
                // activity passed in as the host.
                Appodeal.show(A5.this, Appodeal.INTERSTITIAL);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        TextView prev_btn = findViewById(R.id.prev_btn);
        prev_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(A5.this, A4.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

    }

}
