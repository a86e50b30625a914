// Stand-in for com.google.android.gms.ads.nativead.NativeAd of Google Mobile Ads, which no registry serves in a
// usable version here. No ads are loaded, so no instance is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
