// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd of Google Mobile Ads, which no registry
// serves in a usable version here. No ads are loaded: load reports to the callback that there is no ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** Reports later, on the main thread, that there is no ad. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        LoadAdError noAd = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: ads are not served here");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noAd));
    }

    public abstract void show(Activity activity);
}
