/*
 * Navigation helpers for fragments that turn a string resource into a deep-link URI and navigate
 * to it through the NavController that owns the calling fragment. Arguments fill the resource's
 * placeholders by position, so their order must match the resource. Only openDetail catches
 * failures, and the other helpers let navigation exceptions reach the caller.
 */
package com.melvavia.common.actions

import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.melvavia.common.R
import com.melvavia.melvavia.definitions.enums.SplashScreenStatus

/**
 * When the caller omits them, the defaults "0" for companyId and -1 for selectedIndex are written
 * into the URI as they are.
 */
fun Fragment.openDetail(
    companyId: String = "0",
    barcode: String = "",
    code: String = "",
    name: String = "",
    selectedIndex: Int = -1,
    additionalData: String = ""
) {
    // Any exception from finding the controller, formatting the URI or navigating is caught here,
    // so a failed detail navigation only produces a debug log.
    try {
        NavHostFragment.findNavController(this).navigate(
            Uri.parse(
                getString(
                    R.string.detail_uri,
                    companyId,
                    barcode,
                    code,
                    name,
                    selectedIndex,
                    additionalData
                )
            )
        )
    } catch (e: Exception) {
        // Logs with an empty tag, and a null message becomes an empty string.
        Log.d("", e.message ?: "")
    }
}

/**
 * The multiple IDs arrive already joined into single strings, and this helper passes them through
 * unchanged.
 */
fun Fragment.openMultiplePackageDetail(
    barcodes: String,
    companiesIds: String,
    names: String = "",
    additionalData: String = ""
) = NavHostFragment.findNavController(this).navigate(
    Uri.parse(
        getString(
            R.string.multiple_package_uri,
            barcodes,
            companiesIds,
            names,
            additionalData
        )
    )
)

fun Fragment.openMap() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.map_deeplink)))

fun Fragment.openFullScreenAds() =
    NavHostFragment.findNavController(this).navigate(
        Uri.parse(
            getString(R.string.full_screen_ads_uri)
        )
    )

fun Fragment.openProfile() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.profile_deeplink)))

fun Fragment.openMapMovements() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.map_movements_deeplink)))

fun Fragment.openFaq() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.faq_deeplink)))


fun Fragment.openSupport() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.support_deeplink)))

/**
 * The URI carries the status's type value, not the enum itself.
 */
fun Fragment.openSplash(splashScreenStatus: SplashScreenStatus) =
    NavHostFragment.findNavController(this).navigate(
        Uri.parse(
            getString(
                R.string.splash_uri,
                splashScreenStatus.type
            )
        )
    )

fun Fragment.openMenu() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.menu_deeplink)))

fun Fragment.openLogin() =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.login_deeplink)))

/**
 * When no argument is given, "0" is written into the premium URI.
 */
fun Fragment.openPremium(premiumId: String = "0") =
    NavHostFragment.findNavController(this)
        .navigate(Uri.parse(getString(R.string.premium_uri, premiumId)))
