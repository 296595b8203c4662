/*
 * Wraps the Google Mobile Ads calls the screens use. Banners go through Admob. Interstitials are
 * requested fresh on every call, shown as soon as they load, and optionally followed by an
 * activity start. No loaded ad is kept between calls, so each tap waits for its own load, and the
 * unit id is read from Ads.interstitial at that moment.
 */
package com.obdania.esp.tool.hak.inc.Ads;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManager {

    public static void bannerAd(Activity activity, ViewGroup container) {
        Admob.loadAds(container, activity);
    }

    /** Loads an interstitial for Ads.interstitial and shows it as soon as it loads. */
    public static void interAd(Activity activity) {
        // A null intent makes the dismiss, show-failure and load-failure paths start nothing.
        interAd(activity, null);
    }

    /**
     * Like interAd(activity), then starts intent when the ad is dismissed or fails to show, or at
     * once when no ad loads.
     */
    public static void interAd(Activity activity, Intent intent) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, Ads.interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        if (intent != null) {
                            activity.startActivity(intent);
                        }
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Sending a failed show through the dismiss handler makes both outcomes
                        // start the intent the same way, so the caller's next screen still opens.
                        onAdDismissedFullScreenContent();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // When loading fails the intent starts without any ad, so navigation does not
                // depend on an ad being available.
                if (intent != null) {
                    activity.startActivity(intent);
                }
            }
        });
    }
}
