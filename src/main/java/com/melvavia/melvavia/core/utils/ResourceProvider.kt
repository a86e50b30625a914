/*
 * Wraps an injected Context so callers can read resources, check a permission, test whether GPS is
 * on and get a device identifier without calling Android APIs themselves. The resource getters
 * hand straight to Context, Resources or the AndroidX compat helpers, so a bad resource id fails
 * as those APIs do. getDeviceId is the only suspend function: it runs on the IO dispatcher and
 * prefers the Play services advertising ID.
 */
package com.melvavia.melvavia.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.provider.Settings

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceProvider @Inject constructor(
    val context: Context
) {

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun getString(resId: Int, value: String): String {
        return context.getString(resId, value)
    }

    fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    fun getStringArray(resId: Int): Array<String> {
        return context.resources.getStringArray(resId)
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    /**
     * The TypedArray comes from obtainTypedArray, so the caller owns it and should call recycle()
     * once the colors are read.
     */
    fun getColorArray(resId: Int): TypedArray {
        return context.resources.obtainTypedArray(resId)
    }

    fun getDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    fun getFont(fontId: Int): Typeface? {
        return ResourcesCompat.getFont(context, fontId)
    }

    fun checkPermission(permission: String): Boolean {
        // checkCallingOrSelfPermission passes if either the calling process or this app holds the
        // permission, so a caller's grant over IPC also counts.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with only network location on yields
        // false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Falls back to the Android ID when the advertising ID is unavailable
    suspend fun getDeviceId(): String {
        // getAdvertisingIdInfo blocks while it binds to Play services and throws if called on the
        // main thread, which is why this runs on Dispatchers.IO.
        return withContext(Dispatchers.IO) {
            var adInfo: AdvertisingIdClient.Info? = null
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                // A null advertising id becomes an empty string here, so that case does not reach
                // the ANDROID_ID fallback.
                adInfo.id.orEmpty()
            } catch (e: GooglePlayServicesNotAvailableException) {
                // Only these three exception types fall back to ANDROID_ID; any other exception
                // propagates out of getDeviceId.
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: GooglePlayServicesRepairableException) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (e: IOException) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }
        }

    }
}
