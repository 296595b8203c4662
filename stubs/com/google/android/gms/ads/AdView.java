package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' banner AdView (an ad service, not served): a plain box of the
 * ad size that reads "Ad" once an ad for a non-empty unit id is loaded.
 */
public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        // An unset or empty unit id just leaves the box blank, whereas the real AdView throws
        // IllegalStateException when the unit id or size is missing.
        if (adUnitId != null && !adUnitId.isEmpty()) {
            setText("Ad");
        }
    }
}
