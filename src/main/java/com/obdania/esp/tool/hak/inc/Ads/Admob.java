/*
 * Creates a standard-size banner for whatever Ads.banner holds at call time, adds it to the
 * container and requests an ad.
 */
package com.obdania.esp.tool.hak.inc.Ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Admob {

    /**
     * Puts a banner for the unit id in Ads.banner into container.
     */
    public static void loadAds(ViewGroup container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Ads.banner);
        container.addView(adView);
        // Size and unit id are set before loadAd, which an AdView requires.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
