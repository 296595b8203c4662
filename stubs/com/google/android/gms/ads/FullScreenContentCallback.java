package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' FullScreenContentCallback (an ad service, not served). The
 * stand-in InterstitialAd never fails to show.
 */
public class FullScreenContentCallback {
    /**
     * There is no onAdShowedFullScreenContent, so showing itself is never reported.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
