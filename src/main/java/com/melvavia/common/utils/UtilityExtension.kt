/*
 * Extension and top-level helpers for progress dialogs, dialing codes, clipboard, tracking status
 * display, maps, dates, subscriptions, cookies and child-fragment navigation. The three progress
 * functions work together through one child-fragment tag, the dialog class's toString, so show,
 * hide and the showing check all look up the same entry. The status setters paint a CardView
 * background and an image's icon and tint from a delivered flag or a status string. Both date
 * functions parse one fixed pattern and format the result with the device's long date and time
 * formats.
 */
package com.melvavia.common.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.melvavia.common.R
import com.melvavia.common.ui.dialog.progress.ProgressDialogFragment
import com.melvavia.core.extensions.performHapticFeedback
import com.melvavia.definitions.enums.TrackStatus
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Fragment.showProgress(info: String? = null) {
    // isProgressShowing reports true when the fragment is not added, so nothing is shown on a
    // detached fragment. showNow commits at once, so a second call right after finds the tag and
    // does not stack another dialog.
    if (isProgressShowing().not()) {
        val progressBarFragment = ProgressDialogFragment.newInstance(info)
        progressBarFragment.showNow(childFragmentManager, ProgressDialogFragment::class.java.toString())
    }
}

fun Fragment.hideProgress() {
    // Reading childFragmentManager on a fragment not attached to a host throws
    // IllegalStateException, hence the isAdded guard. A fragment under this tag that is of another
    // type is left alone.
    if (isAdded) {
        val mFragment = childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.toString())
        if (mFragment is ProgressDialogFragment) {
            mFragment.dismiss()
        }
    }
}

fun Fragment.isProgressShowing(): Boolean {
    return if (isAdded) {
        childFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.toString()) != null
    } else {
        true
    }
}

/**
 * Matches the SIM's country ISO code, uppercased, against R.array.CountryCodes entries of the form
 * dial code, comma, ISO code. For example, an entry "49,DE" with a SIM ISO of "de" yields "+49".
 * With no SIM country or no matching entry it returns "+" alone.
 */
fun Context.getCountryZipCode(): String {
    val manager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
    val countryDetector: String = manager.simCountryIso.uppercase()
    for (rl in resources.getStringArray(R.array.CountryCodes)) {
        val ss = rl.split(",")
        // Both sides are trimmed of spaces and control characters, so padding around the comma
        // does not stop a match. The first matching entry wins.
        if (ss[1].trim { it <= ' ' } == countryDetector.trim { it <= ' ' }) {
            return "+" + ss[0]
        }
    }
    return "+"
}

fun Context.copyBarcodeToClipBoard(barcode: String) {
    val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("text", barcode)
    clipboard.setPrimaryClip(clip)
    performHapticFeedback()
}

/**
 * Uses the same delivered and pending styles that setStatus applies for DELIVERED and ON_THE_ROAD.
 */
fun setStatusByDeliveryStatus(isDelivered: Boolean, cardView: CardView, imageView: AppCompatImageView) {
    if (isDelivered) {
        imageView.setImageResource(R.drawable.ic_status_check)
        imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor3)
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.successColor))
    } else {
        imageView.setImageResource(R.drawable.ic_status_pending)
        imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor2)
        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.statusPendingBg))
    }
}

/**
 * Compares the raw string with each TrackStatus type value, so matching is exact and
 * case-sensitive. Any other string clears the icon and keeps the pending background, so a reused
 * view shows no stale icon.
 */
fun setStatus(status: String, cardView: CardView, imageView: AppCompatImageView) {
    when (status) {
        TrackStatus.ON_THE_ROAD.type -> {
            imageView.setImageResource(R.drawable.ic_status_pending)
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor2)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.statusPendingBg))
        }

        TrackStatus.DISTIRUBATION.type -> {
            imageView.setImageResource(R.drawable.ic_distribution)
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor2)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.statusPendingBg))
        }

        TrackStatus.DEPARTURE_BRANCH.type -> {
            imageView.setImageResource(R.drawable.ic_start_branch)
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor2)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.statusPendingBg))
        }

        TrackStatus.DELIVERED.type -> {
            imageView.setImageResource(R.drawable.ic_status_check)
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor3)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.successColor))
        }

        // Shares the check icon with DELIVERED but keeps the pending tint and background.
        TrackStatus.DELIVERY_BRANCH.type -> {
            imageView.setImageResource(R.drawable.ic_status_check)
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor2)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.statusPendingBg))
        }

        TrackStatus.NOT_DELIVERED.type -> {
            imageView.setImageResource(R.drawable.ic_cancel)
            imageView.imageTintList = ContextCompat.getColorStateList(imageView.context, R.color.iconColor3)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.redColor))
        }

        else -> {
            imageView.setImageDrawable(null)
            cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, R.color.statusPendingBg))
        }
    }
}

fun GoogleMap.controllDarkMode(context: Context) {
    // Masks uiMode down to the night bits, so only the current configuration's night state
    // decides. Outside night mode no style call is made, and the map keeps whatever style it
    // already has.
    val nightModeFlags: Int = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
        this.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.dark_map))
    }
}

/**
 * Parses in the default locale and time zone, then joins the device's long date and its time
 * format with a space. An unparseable string gives an empty string. Parsing stops after the
 * seconds, so trailing text such as fractional seconds or a zone is ignored.
 */
fun Context.setFormattedDate(dateStr: String): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var date: Date
    try {
        date = sdf.parse(dateStr)
    } catch (e: ParseException) {
        return ""
    }
    val formattedDate = android.text.format.DateFormat.getLongDateFormat(this).format(date)
    val formattedTime: String = android.text.format.DateFormat.getTimeFormat(this).format(date)
    return "$formattedDate $formattedTime"
}

/**
 * Parses and formats exactly like the Context version and also writes the result into this
 * TextView. On a parse failure the text is left unchanged and an empty string is returned.
 */
fun TextView.setFormattedDate(dateStr: String): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    var date: Date
    try {
        date = sdf.parse(dateStr)
    } catch (e: ParseException) {
        return ""
    }
    val formattedDate = android.text.format.DateFormat.getLongDateFormat(this.context).format(date)
    val formattedTime: String = android.text.format.DateFormat.getTimeFormat(this.context).format(date)
    this.text = "$formattedDate $formattedTime"
    return "$formattedDate $formattedTime"
}

/**
 * Opens the store's subscription management page for the given sku and this app's package through
 * an ACTION_VIEW intent.
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.openSubscriptionPage(sku: String) {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "https://play.google.com/store/account/subscriptions?sku=$sku&package=$packageName"
            )
        )
    )
}

/**
 * From API 22 the CookieManager singleton removes every cookie asynchronously with no callback,
 * and flush writes the change to storage, so the receiver may be null. Below that,
 * CookieSyncManager needs a Context, so a null receiver does nothing.
 */
fun Context?.clearCookies() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    } else if (this != null) {
        val cookieSyncMngr = CookieSyncManager.createInstance(this)
        cookieSyncMngr.startSync()
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookie()
        cookieManager.removeSessionCookie()
        cookieSyncMngr.stopSync()
        cookieSyncMngr.sync()
    }
}

/**
 * The fragment's class name serves as both tag and back-stack name, so there is one entry per
 * class. If an entry with that name is on the back stack, popping with flags 0 removes everything
 * above it and shows it again. Otherwise the passed fragment replaces the container only when no
 * fragment with that tag exists.
 */
fun Fragment.attachFragment(fragment: Fragment, containerId: Int) {
    val name = fragment::class.java.name
    if (!childFragmentManager.popBackStackImmediate(name, 0) && childFragmentManager.findFragmentByTag(name) == null) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment, name)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // Adding to the back stack under the class name is what lets a later popBackStackImmediate
        // find this entry.
        transaction.addToBackStack(name)
        // commit is asynchronous, so findFragmentByTag does not see the new fragment until the
        // transaction runs.
        transaction.commit()
    }
}
