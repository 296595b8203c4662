package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize (an ad service, not served): a width and height in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    /**
     * Private here, unlike the real AdSize, whose public constructor makes custom sizes.
     */
    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
