/*
 * Adds banner ads to a FrameLayout. loadAds creates an AdView with the frame's context, sets the
 * unit id, attaches the view and then calls loadBanner, which picks a size and requests an ad. A
 * fixed size is used only when both width and height are given; otherwise the banner is an
 * adaptive anchored one as wide as the display.
 */
package com.melvavia.melvavia.common.ads

import android.app.Activity
import android.util.DisplayMetrics
import android.view.Display
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**Banner Ads*/
fun FrameLayout.loadAds(activity: Activity, adUnitId: String, width: Int? = null, height: Int? = null) {
    val adView = AdView(this.context)
    adView.adUnitId = adUnitId
    this.addView(adView)
    adView.loadBanner(activity, width, height)
}

/**Banner Ads*/
private fun AdView.loadBanner(activity: Activity, width: Int? = null, height: Int? = null) {
    val adRequest: AdRequest = AdRequest.Builder().build()
    // If only one of width or height is passed, the adaptive size is used.
    adSize = if (width != null && height != null) AdSize(width, height) else getAdSize(activity)
    loadAd(adRequest)
    adListener = object : AdListener() {}
}

private fun getAdSize(activity: Activity): AdSize {
    // Determine the screen width (less decorations) to use for the ad width.
    val display: Display = activity.windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val widthPixels = outMetrics.widthPixels.toFloat()
    val density = outMetrics.density
    // Pixels become dp, truncated: 1080 px at density 2.75 gives 392 dp.
    val adWidth = (widthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
        activity,
        adWidth
    )
}
