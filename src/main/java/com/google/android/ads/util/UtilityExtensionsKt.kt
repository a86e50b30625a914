/*
 * Two extensions that start Google Mobile Ads loads: refreshAd fills a native template view with a
 * loaded native ad, and setupAd loads a banner into an AdView. In refreshAd, the AdLoader.Builder
 * gets its ad unit, native-ad handler, muted video options and listener before build(), and loadAd
 * runs last.
 */
package com.google.android.ads.util

import android.graphics.drawable.ColorDrawable
import android.view.View

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions

fun TemplateView.refreshAd(
    isFullScreen: Boolean = false,
    onAdLoadSuccess: (() -> Unit)? = null
) {
    // The view is shown when the request starts, not when an ad arrives.
    visibility = View.VISIBLE
    // isFullScreen picks the ad unit: true uses native_full_ads_id, and false (the default) uses
    // native_video_ads_id.
    val builder = AdLoader.Builder(
        context,
        if (isFullScreen) context.getString(R.string.native_full_ads_id) else context.getString(R.string.native_video_ads_id)
    )

    // Runs for each native ad delivered, giving the template its background style before the ad is
    // attached.
    builder.forNativeAd {
        val styles: NativeTemplateStyle = NativeTemplateStyle.Builder()
            .withMainBackgroundColor(ColorDrawable(resources.getColor(R.color.adBgColor)))
            .build()
        this.setStyles(styles)
        this.setNativeAd(it)
    }

    // Video assets in the native ad start muted.
    val videoOptions: VideoOptions = VideoOptions.Builder()
        .setStartMuted(true)
        .build()

    val adOptions: NativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
    builder.withNativeAdOptions(adOptions)

    val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            // Runs only on a successful load, and is skipped when no callback was passed.
            onAdLoadSuccess?.invoke()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        }
    }).build()

    adLoader.loadAd(AdRequest.Builder().build())
}

fun AdView.setupAd() {
    // A default request with no extra targeting.
    val adRequest = AdRequest.Builder().build()

    this.adListener = object : AdListener() {
        override fun onAdFailedToLoad(p0: LoadAdError) {
            super.onAdFailedToLoad(p0)
        }
    }

    this.loadAd(adRequest)
}
