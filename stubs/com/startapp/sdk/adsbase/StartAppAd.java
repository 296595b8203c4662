package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/** Stand-in for the StartApp SDK's StartAppAd (an ad service, not served): showAd logs a line. */
public class StartAppAd {
    /**
     * Empty here; in the SDK this turns off the splash ad.
     */
    public static void disableSplash() {
    }

    public static void showAd(Context context) {
        Log.i("StartAppAd", "shown in " + context.getClass().getSimpleName());
    }
}
