/*
 * Top-level extension functions that views, fragments and activities call for keyboard control,
 * date picking, navigation, sharing, haptic feedback, page indicators and small string
 * conversions. None of them keeps shared state. The only links between them are these:
 * openDatePickerDialog parses its preselected date through String.toDate, closeKeyboardByFocus
 * relies on View.hideKeyboard, and updateIndicator sizes its dots with convertDpToPixel. Functions
 * that set a view or menu listener replace the one already there, so only the last call takes
 * effect.
 */
package com.melvavia.melvavia.core.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.core.utils.ClearFocusQueryTextListener
import java.security.AccessController
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun CharSequence.containsIgnoreCase(other: CharSequence): Boolean {
    return this.contains(other, ignoreCase = true)
}

/**
 * This SearchView is handed to ClearFocusQueryTextListener along with block, so the listener can
 * reach the view as well as the callback.
 */
fun SearchView.setOnQueryChangedListener(block: (String) -> Unit) {
    this.setOnQueryTextListener(ClearFocusQueryTextListener(this, block))
}

/**
 * Both callbacks return true so the action view really expands and collapses; returning false
 * would suppress the change. The lambdas are crossinline because they run inside the anonymous
 * listener object.
 */
inline fun MenuItem.onExpandOrCollapse(
    crossinline onExpand: () -> Unit,
    crossinline onCollapse: () -> Unit
) {
    this.setOnActionExpandListener(
        object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                onExpand()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                onCollapse()
                return true
            }
        }
    )
}

/**
 * The callback is bound to this fragment's lifecycle, so it is active only while the fragment is
 * started and is removed on destroy. Because it is created enabled, it takes every back press, and
 * the default back behaviour runs only if listener triggers it.
 */
inline fun Fragment.addBackPressedListener(crossinline listener: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(
        this@addBackPressedListener,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener.invoke()
            }
        }
    )
}

/**
 * It does nothing when no view in the activity has focus. Any exception is swallowed and the call
 * becomes a no-op, for example when activity is null and the cast of the null service fails.
 */
fun Fragment.hideKeyboard() {
    try {
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus
        if (view != null) {
            view.clearFocus()
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    } catch (_: Exception) {}
}

/**
 * The dialog opens on today's date unless both selectedDateText and selectedDateFormat are
 * non-empty. The listener writes the picked fields into the same calendar, so the time of day
 * stays at the moment of the call.
 */
fun TextView.openDatePickerDialog(
    dateFormat: String,
    onDateSet: (String) -> Unit,
    context: Context,
    selectedDateText: String? = null,
    selectedDateFormat: String? = null,
    minimumDate: Long? = null
) {
    val calendar = Calendar.getInstance()

    val listener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // monthOfYear is zero-based like Calendar.MONTH, so it goes in unchanged; index 2 is
            // March.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            // Locale.US keeps digits and month names the same whatever the device language.
            val customDate = SimpleDateFormat(dateFormat, Locale.US).format(calendar.time)

            onDateSet(customDate)
        }

    val datePicker =
        DatePickerDialog(
            context,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

    // minDate is in epoch milliseconds; earlier days cannot be picked.
    minimumDate?.let { datePicker.datePicker.minDate = it }

    if (!selectedDateText.isNullOrEmpty() && !selectedDateFormat.isNullOrEmpty()) {
        // A ParseException from toDate is not caught here, so text that does not match
        // selectedDateFormat aborts before the dialog shows.
        val date = selectedDateText.toDate(selectedDateFormat)
        val customCalendar = Calendar.getInstance().apply { time = date }

        datePicker.updateDate(
            customCalendar[Calendar.YEAR],
            customCalendar[Calendar.MONTH],
            customCalendar[Calendar.DAY_OF_MONTH]
        )
    }
    datePicker.show()
}

fun TextView.firstClickOpen() {
    // Returning false leaves the event to the view's own touch handling as well; performClick runs
    // on each finger lift.
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            v.performClick()
        }
        false
    }
}

/**
 * It parses with the device's default locale, unlike the Locale.US formatter above, and throws
 * ParseException when the text does not match the format.
 */
fun String.toDate(format: String): Date =
    SimpleDateFormat(format).parse(this)

fun EditText.closeKeyboardByFocus() {
    // The keyboard is hidden only when focus is lost, never when it is gained.
    onFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }
}

/**
 * It returns the result of hideSoftInputFromWindow with no flags, or false if the lookup or the
 * call throws a RuntimeException.
 */
fun View.hideKeyboard(): Boolean {
    try {
        val manager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        return manager.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (_: RuntimeException) {}
    return false
}

fun Context.getVibratorManager() =
    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

/**
 * On API 26 and above it sends a one-shot VibrationEffect at default amplitude; older versions use
 * the millisecond overload. The default pulse is 50 ms.
 */
fun Context.performHapticFeedback(duration: Long = 50) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        getVibratorManager().vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        getVibratorManager().vibrate(duration)
    }

fun Window.getSoftInputMode(): Int {
    val attributes = this.attributes
    return attributes.softInputMode
}

/**
 * Every call removes all children and rebuilds size dots, each indicatorSize dp square with
 * indicatorMargin dp on its left. current is clamped only from above: with size 4 and current 7,
 * dot 3 is highlighted. current must not be negative, and size 0 leaves the layout empty.
 */
fun LinearLayout.updateIndicator(
    size: Int,
    current: Int,
    drawableId: Int,
    currentDrawableId: Int,
    colorId: Int,
    indicatorSize: Int = 10,
    indicatorMargin: Int = 3
) {
    val indicators = ArrayList<ImageView>()
    this.removeAllViews()
    for (i in 0 until size) {
        indicators.add(ImageView(context))
        val params =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams(indicatorSize.convertDpToPixel(context), indicatorSize.convertDpToPixel(context))
            )
        params.setMargins(indicatorMargin.convertDpToPixel(context), 0, 0, 0)
        indicators[i].layoutParams = params
        indicators[i].setImageResource(drawableId)
        this.addView(indicators[i])
    }
    if (indicators.size > 0 && AccessController.getContext() != null) {
        val index = if (current >= size) size - 1 else current
        indicators[index].setImageResource(currentDrawableId)
        indicators[index].setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * It takes the text after the last "=" if there is one, otherwise after the last "/": "v=abc"
 * gives "abc" and "path/abc" gives "abc". A string with neither comes back whole.
 */
fun String.createVideoId(): String {
    return if (this.contains("=")) {
        this.split("=").last()
    } else {
        this.split("/").last()
    }
}

fun NavController.navigateSafe(
    resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    // The action is looked up on the current destination first, then on the graph. A resId that is
    // not an action therefore does nothing.
    val action =
        currentDestination?.getAction(resId)
            ?: graph.getAction(resId)

    // Navigation is skipped when the action's target is already the current destination.
    if (action != null && (currentDestination == null || (currentDestination!!.id != action.destinationId))) {
        navigate(resId, args, navOptions, navExtras)
    }
}

/**
 * Under "#.00" the integer part is optional: "5" gives "5.00" and "0.5" gives ".50". The separator
 * follows the default locale, and non-numeric text throws NumberFormatException.
 */
fun String.getFormattedPrice() = DecimalFormat("#.00").format(this.toDouble())

fun Fragment.getStatusBarHeight(): Int {
    // It returns the platform status_bar_height dimension in pixels, or 0 when that resource is
    // not found.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun Fragment.shareProduct(url: String, productName: String) {
    // The product name goes in as the subject and the url as the body text. The chooser has an
    // empty title, and nothing starts if the fragment has no activity.
    val sendIntent: Intent =
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, productName)
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
    val shareIntent = Intent.createChooser(sendIntent, "")
    activity?.startActivity(shareIntent)
}

fun Fragment.getScreenWidth(): Int? {
    // When activity is null the metrics stay at their defaults, so 0 is returned.
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Fragment.getScreenHeight(): Int? {
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun EditText.cursorLastPosition() {
    setSelection(text.length)
}

/**
 * It behaves the same as this ?: b.
 */
infix fun Boolean?.orDefault(b: Boolean) = if (this != null) this else b

fun RecyclerView.setAnimationForRecyclerview(context: Context, animation: Int) {
    val layoutAnimation = AnimationUtils.loadLayoutAnimation(context, animation)
    this.layoutAnimation = layoutAnimation
}

fun NavHostFragment.currentFragment(): Fragment {
    // first() throws NoSuchElementException when the host has no child fragments.
    return this.childFragmentManager.fragments.first()
}

/**
 * The cast is unchecked but backed by the all check. An empty list always passes, and null
 * elements fail unless T is nullable.
 */
inline fun <reified T> List<*>.checkItemsAre(): List<T>? = if (all { it is T }) this as List<T> else null

fun Fragment.openGoogleMaps(longitude: Double, latitude: Double) {
    // The destination is written as latitude then longitude, although the parameters take
    // longitude first. Travel mode is fixed to driving.
    val uri =
        Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    startActivity(intent)
}

fun View.openKeyboard() {
    val imm =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is a request to the input method, not a forced show.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.startShareActivity(content: String) {
    // It matches shareProduct but sends no subject, and it uses Fragment.startActivity, which
    // needs the fragment attached to a host.
    startActivity(
        Intent().apply {
            action = Intent.ACTION_SEND

            putExtra(Intent.EXTRA_TEXT, content)

            type = "text/plain"
        }.run {
            Intent.createChooser(this, "")
        }
    )
}

fun Activity.restartApp() {
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    // makeRestartActivityTask clears the existing task before starting the launcher activity. The
    // process then exits at once, so that activity comes up in a fresh process.
    startActivity(Intent.makeRestartActivityTask(intent?.component))
    Runtime.getRuntime().exit(0)
}

/**
 * Decoding uses Base64.DEFAULT and throws IllegalArgumentException on malformed input. The bytes
 * become a String in the platform charset, and every NUL character is removed.
 */
fun String.base64Decode(): String =
    String(Base64.decode(this, Base64.DEFAULT))
        .replace(Regex("\u0000"), "")
