// Stand-in for com.google.android.gms.ads.AdListener of Google Mobile Ads, which no registry serves in a usable
// version here. No ads are loaded: every load reports to its listener that there is no ad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
