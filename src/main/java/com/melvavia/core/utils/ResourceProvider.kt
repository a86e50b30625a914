/*
 * Hands out strings, arrays, colors, drawables and fonts, a permission check, a GPS-enabled check
 * and the device's ANDROID_ID, all read through one injected Context. Each method is a single
 * delegation with no other state, so calls can come in any order.
 */
package com.melvavia.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.provider.Settings
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import javax.inject.Inject

class ResourceProvider @Inject constructor(
    val context: Context
) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * A call with exactly one String argument resolves to this overload rather than the vararg one
     * below; both format the resource string the same way.
     */
    fun getString(@StringRes resId: Int, value: String): String = context.getString(resId, value)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    fun getStringArray(@ArrayRes resId: Int): Array<String> =
        context.resources.getStringArray(resId)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    /**
     * Returns the raw TypedArray from obtainTypedArray, which the caller reads by index, for
     * example getColor(i, default), and must recycle() when done.
     */
    fun getColorArray(@ArrayRes resId: Int): TypedArray =
        context.resources.obtainTypedArray(resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)

    fun getFont(@FontRes fontId: Int): Typeface? =
        ResourcesCompat.getFont(context, fontId)

    /**
     * Grants when either the current IPC caller or this app holds the permission.
     */
    fun checkPermission(permission: String): Boolean =
        context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    fun isLocationEnabled(): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with just network-based location on yields
        // false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getDeviceId() =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
