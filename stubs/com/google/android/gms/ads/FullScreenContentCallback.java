package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service, not served). */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
