// Stand-in for the Appodeal ad SDK, which no registry here serves: only the members that the
// pages call. It serves no ads; each call logs one line under the tag "Appodeal".
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    public static final int BANNER_VIEW = 4;
    public static final int MREC = 8;

    private static final String TAG = "Appodeal";
    private static final String[] NAMES = {"INTERSTITIAL", "BANNER", "BANNER_VIEW", "MREC"};

    public static void initialize(Activity activity, String appKey, int adTypes, ApdInitializationCallback callback) {
        Log.i(TAG, "initialize " + appKey + " " + names(adTypes));
        // This calls back at once, before returning, with an empty error list; the real SDK
        // finishes initializing later.
        callback.onInitializationFinished(new ArrayList<ApdInitializationError>());
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        Log.i(TAG, "setAutoCache " + names(adTypes) + " " + autoCache);
    }

    public static void cache(Activity activity, int adTypes) {
        Log.i(TAG, "cache " + names(adTypes));
    }

    /** Returns false: the stand-in has no ad to show. */
    public static boolean show(Activity activity, int adTypes) {
        Log.i(TAG, "show " + names(adTypes));
        return false;
    }

    public static void setBannerViewId(int viewId) {
        Log.i(TAG, "setBannerViewId " + viewId);
    }

    public static MrecView getMrecView(Activity activity) {
        Log.i(TAG, "getMrecView");
        return new MrecView(activity);
    }

    public static BannerView getBannerView(Activity activity) {
        Log.i(TAG, "getBannerView");
        return new BannerView(activity);
    }

    private static String names(int adTypes) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            if ((adTypes & (1 << i)) != 0) {
                names.add(NAMES[i]);
            }
        }
        return String.join("|", names);
    }
}
