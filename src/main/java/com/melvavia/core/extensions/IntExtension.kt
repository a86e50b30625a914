/*
 * Converts between dp and pixels, either from a Context's screen density or from the system
 * resources.
 */
package com.melvavia.core.extensions

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

fun Int.convertDpToPixel(context: Context): Int {
    // The scale is densityDpi/160: at 480 dpi, 10 becomes 30 pixels; toInt truncates toward zero.
    return (this * (context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
}

fun Int.convertPixelsToDp(context: Context): Int {
    return (this / (context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())).toInt()
}


/**
 * Uses the system density rather than a Context's; dp divides the receiver as pixels (30.dp is 10
 * at density 3), and px multiplies.
 */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
