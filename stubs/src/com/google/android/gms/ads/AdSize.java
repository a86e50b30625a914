// Stand-in for com.google.android.gms.ads.AdSize of Google Mobile Ads, which no registry serves in a usable
// version here. No ads are loaded: every load reports to its listener that there is no ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    /** The height in dp of a standard banner. */
    private static final int BANNER_HEIGHT = 50;

    private final int width;
    private final int height;

    /** Width and height in dp. */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width in dp, with the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
