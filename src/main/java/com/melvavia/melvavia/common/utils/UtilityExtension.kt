/*
 * Fragment and Context extension helpers used by screens. Progress helpers show, detect and hide
 * one ProgressDialogFragment in the child fragment manager, keyed by its class string, so repeated
 * calls do not stack dialogs. Tracking status strings map to icons and string resource ids. Date
 * helpers format server timestamps with the device's long date and time formats. Other helpers
 * handle the clipboard, map styling, cookies, child fragment swapping and styled toasts.
 */
package com.melvavia.melvavia.common.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.hjq.toast.ToastParams
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment
import com.melvavia.melvavia.core.extensions.performHapticFeedback
import com.melvavia.melvavia.definitions.enums.TrackStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isProgressShowing also returns true when the fragment is not added, so nothing is shown on a
 * detached fragment. showNow commits synchronously, so a second call finds the tag at once.
 */
fun Fragment.showProgress(info: String? = null) {
    if (!isProgressShowing()) {
        ProgressDialogFragment.newInstance(info)
            .showNow(childFragmentManager, ProgressDialogFragment::class.java.toString())
    }
}

fun Fragment.hideProgress() {
    // The isAdded check comes first because childFragmentManager throws on a fragment with no
    // host.
    if (isAdded) {
        val loading = childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.toString())
        if (loading is ProgressDialogFragment) loading.dismiss()
    }
}

fun Fragment.isProgressShowing() = !isAdded || childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.toString()) != null

fun Context.copyBarcodeToClipBoard(barcode: String) {
    val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", barcode)
    clipBoard.setPrimaryClip(clip)
    performHapticFeedback()
}

/**
 * Matches the receiver against TrackStatus type strings. NOT_DELIVERED and any unknown value both
 * get the error icon.
 */
fun String.setStatus(imageView: AppCompatImageView) {
    if (this == TrackStatus.ON_THE_ROAD.type) {
        imageView.setImageResource(R.drawable.ic_status_transit)
    } else if (this == TrackStatus.DISTIRUBATION.type) {
        imageView.setImageResource(R.drawable.ic_status_distirubation)
    } else if (this == TrackStatus.DEPARTURE_BRANCH.type) {
        imageView.setImageResource(R.drawable.ic_status_departure_branch)
    } else if (this == TrackStatus.DELIVERED.type) {
        imageView.setImageResource(R.drawable.ic_status_delivered)
    } else if (this == TrackStatus.DELIVERY_BRANCH.type) {
        imageView.setImageResource(R.drawable.ic_status_delivery_branch)
    } else if (this == TrackStatus.NOT_DELIVERED.type) {
        imageView.setImageResource(R.drawable.ic_status_error)
    } else {
        imageView.setImageResource(R.drawable.ic_status_error)

    }
}

/**
 * Returns a string resource id, not text; callers resolve it with getString. Unknown values map to
 * status_error.
 */
fun String.getStatusString() =
    if (this == TrackStatus.ON_THE_ROAD.type) {
        R.string.status_shipping
    } else if (this == TrackStatus.DISTIRUBATION.type) {
        R.string.status_out_for_delivery
    } else if (this == TrackStatus.DEPARTURE_BRANCH.type) {
        R.string.status_output_unit
    } else if (this == TrackStatus.DELIVERED.type) {
        R.string.status_delivered
    } else if (this == TrackStatus.DELIVERY_BRANCH.type) {
        R.string.status_delivery_branch
    } else if (this == TrackStatus.NOT_DELIVERED.type) {
        R.string.status_error
    } else {
        R.string.status_error
    }


/**
 * Only switches to the dark style in night mode; it never resets to the default style.
 */
fun GoogleMap.controllDarkMode(context: Context) {
    val nightModeFlags: Int = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
        this.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.dark_map))
    }
}

/**
 * Unparseable input returns an empty string. The output uses the context's long date and its 12-
 * or 24-hour time setting, separated by a space.
 */
@SuppressLint("SimpleDateFormat")
fun setFormattedDate(context: Context, dateStr: String): String {
    val inputDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    val date: Date = try {
        inputDateFormat.parse(dateStr)

    } catch (e: ParseException) {
        return ""
    }

    val dateFormat = android.text.format.DateFormat.getLongDateFormat(context)
    val timeFormat = android.text.format.DateFormat.getTimeFormat(context)

    return "${dateFormat.format(date)} ${timeFormat.format(date)}"
}

/**
 * Same conversion as setFormattedDate(context, ...), but it uses the view's context and also sets
 * the text. Nothing is set on parse failure.
 */
fun TextView.setFormattedDate(dateStr: String): String {
    val inputDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    val date: Date = try {
        inputDateFormat.parse(dateStr)
    } catch (e: ParseException) {
        return ""
    }


    val dateFormat = android.text.format.DateFormat.getLongDateFormat(context)
    val timeFormat = android.text.format.DateFormat.getTimeFormat(context)

    val dateStr = "${dateFormat.format(date)} ${timeFormat.format(date)}"
    this.text = dateStr
    return dateStr
}

fun Context.openSubscriptionPage(sku: String) {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions?sku=${sku}&package=" + packageName)
        )
    )
}

/**
 * API 22 and later clear cookies without a context. Older versions need a non-null receiver for
 * CookieSyncManager and do nothing on null.
 */
fun Context?.clearCookies() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    } else if (this != null) {
        val cookieSyncMngr = CookieSyncManager.createInstance(this)
        cookieSyncMngr.startSync()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncMngr.stopSync()
        cookieSyncMngr.sync()
    }
}

/**
 * The fragment's class name is both the back stack name and the tag. If popping to a back stack
 * entry with that name succeeds, the existing fragment stays and no new transaction runs.
 */
fun Fragment.attachFragment(fragment: Fragment, @IdRes containerId: Int) {

    val fragment_tag = fragment::class.java.name
    val fragmentManager = childFragmentManager
    val fragment_popped = fragmentManager.popBackStackImmediate(fragment_tag, 0)

    if (!fragment_popped) {
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, fragment, fragment_tag)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        ft.commit()
    }

}

/**
 * Shows the text with the success layout at the bottom; showErrorToast below does the same with
 * the error layout.
 */
fun String.showSuccessToast() {
    val params: ToastParams = ToastParams()
    params.text = this
    params.style = CustomToastStyle(R.layout.toast_success, Gravity.BOTTOM)
    Toaster.show(params)
}

fun String.showErrorToast() {
    val params: ToastParams = ToastParams()
    params.text = this
    params.style = CustomToastStyle(R.layout.toast_error, Gravity.BOTTOM)
    Toaster.show(params)
}
