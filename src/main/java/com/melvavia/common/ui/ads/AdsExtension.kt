/*
 * Adds an AdMob banner to a FrameLayout. loadAds creates an AdView with the given unit id and
 * attaches it. It then sizes the AdView as an anchored adaptive banner for the screen width and
 * requests an ad.
 */
package com.melvavia.common.ui.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.widget.FrameLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

fun FrameLayout.loadAds(activity: Activity, adUnitId: String){
    val adView = AdView(this.context)
    adView.adUnitId = adUnitId
    this.addView(adView)
    adView.loadBanner(activity)
}

private fun getAdSize(activity: Activity): AdSize {
    val display = activity.windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val widthPixels = outMetrics.widthPixels.toFloat()
    val density = outMetrics.density
    // Converts the width to dp; for example, 1080 px at density 2.625 gives 411.
    val adWidth = (widthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
}

private fun AdView.loadBanner(activity: Activity){

    val adRequest = AdRequest.Builder().build()
    // The size must be set before loadAd, because an AdView cannot load without one.
    this.adSize = getAdSize(activity)

    this.loadAd(adRequest)
    this.adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
        }
    }
}
