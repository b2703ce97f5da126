/*
 * Launch screen that sets up OneSignal push messaging and then, after a short delay, opens A1 and
 * closes itself.
 */
package com.brilatia.apkpureclueapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.onesignal.OneSignal;

public class SplashActivity extends AppCompatActivity {

    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        // The first level applies to logcat output and the second to on-screen alerts, which are
        // turned off.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // open the first page after 500 ms
        new Handler().postDelayed(this::goToMain, 500);

    }

    protected void goToMain() {
        startActivity(new Intent(getApplicationContext(), A1.class));
        // Finishing removes the splash screen, so pressing back from A1 does not return here.
        finish();
    }
}
