// Stand-in for com.google.android.gms.ads.AdRequest of Google Mobile Ads, which no registry serves in a usable
// version here. No ads are loaded: every load reports to its listener that there is no ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class AdRequest {

    /** The error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Reports later, on the main thread, to the listener that the supplier gives by then, that there is no ad. */
    static void reportNoAd(Supplier<AdListener> listener) {
        LoadAdError noAd = new LoadAdError(ERROR_CODE_NO_FILL, "No ad: ads are not served here");
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener adListener = listener.get();
            if (adListener != null) {
                adListener.onAdFailedToLoad(noAd);
            }
        });
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
