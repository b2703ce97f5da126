// Stand-in for the OneSignal push SDK, which no registry here serves: only the members that
// SplashActivity calls. It sends and receives nothing; each call logs one line under the tag
// "OneSignal".
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public enum LOG_LEVEL { NONE, VERBOSE }

    private static final String TAG = "OneSignal";

    public static void initWithContext(Context context) {
        Log.i(TAG, "initWithContext " + context.getPackageName());
    }

    public static void setAppId(String appId) {
        Log.i(TAG, "setAppId " + appId);
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        Log.i(TAG, "setLogLevel " + logLevel + " " + visualLogLevel);
    }
}
