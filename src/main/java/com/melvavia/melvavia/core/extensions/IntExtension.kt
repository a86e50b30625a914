/*
 * Converts integers between dp and pixel scales, using either a context's display density or the
 * system resources' density.
 */
package com.melvavia.melvavia.core.extensions

import android.content.Context
import android.content.res.Resources

inline fun Int.convertDpToPixel(context: Context): Int {
    val metrics = context.resources.displayMetrics
    // densityDpi divided by 160 gives the scale factor: at 480 dpi, 10 becomes 30; toInt truncates
    // any fraction.
    return (this * (metrics.densityDpi / 160f)).toInt()
}

inline fun Int.convertPixelsToDp(context: Context): Int {
    val metrics = context.resources.displayMetrics
    return (this / (metrics.densityDpi / 160f)).toInt()
}

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
