package com.startapp.sdk.adsbase;

import android.content.Context;

/** Stand-in for the StartApp SDK (an ad service, not served): init keeps nothing. */
public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
