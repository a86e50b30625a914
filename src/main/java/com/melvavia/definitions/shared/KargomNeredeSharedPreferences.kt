/*
 * Wraps one private SharedPreferences file in an injected singleton, with typed put and get
 * helpers over the string keys in its companion. Writes go through apply(), so the in-memory value
 * changes at once and the disk write happens in the background. Reads of a missing key return a
 * fixed fallback, and only getString returns null.
 */
package com.melvavia.definitions.shared

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KargomNeredeSharedPreferences @Inject constructor(context: Context) {

    /**
     * Opened once per instance from the file named by TOKEN_CONFIG, so every helper below reads
     * and writes the same store.
     */
    var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(TOKEN_CONFIG, Context.MODE_PRIVATE)

    fun putString(key: String, data: String?) {
        // A null data removes the key, because SharedPreferences treats a null string that way.
        sharedPreferences.edit().putString(key, data).apply()
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }

    fun putBoolean(key: String, data: Boolean?) {
        // A null value writes nothing and leaves any earlier stored value in place.
        data?.let { sharedPreferences.edit().putBoolean(key, it).apply() }
    }

    fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean {
        // A null defaultValue falls back to false, so getBoolean(k) on a missing key gives false
        // and getBoolean(k, true) gives true.
        return defaultValue?.let { sharedPreferences.getBoolean(key, it) } ?: sharedPreferences.getBoolean(key, false)
    }

    fun putInt(key: String, data: Int?) {
        data?.let { sharedPreferences.edit().putInt(key, data).apply() }
    }

    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    fun deleteData(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }


    companion object {
        val EMAIL = "email"
        val AUTHTYPE = "auth_type"
        val PASSWORD = "password"
        val FACEBOOK_TOKEN = "facebook_token"
        val GOOGLE_TOKEN = "google_token"

        val TOKEN = "token"
        val USER_NAME = "user_name"
        val IS_PREMIUM = "is_premium"
        val IS_SUBSCRIBED = "is_subscribed"
        val IS_SHOW_OLD_USER_INFO = "is_show_old_user_info"
        val IS_SHOW_CARGO_MOVEMENTS_INFO = "is_show_cargo_movements_info"
        val USER_ID = "user_id"

        val NOTIFICATION_STATUS = "notification_status"

        /**
         * This is the preferences file name rather than a key inside it.
         */
        val TOKEN_CONFIG = "token-config"

        val IS_FIRST_TIME_LAUNCH = "is_first_time_launch"
        val IS_SCORING_CLICK = "is_scoring_click"

        val SUBSCRIPTION_REMAINING_DAYS = "subscription_remaining_days"

        val ANONYMOUS_TOKEN = "anonymous_token"

        val LATEST_COPIED_BARCODE = "latest_copied_barcode"
        val IS_MULTIPLE_QUERY_MODE = "latest_query_mode"
        val IS_MULTIPLE_DETAIL_MODE = "latest_detail_mode"

        val ADS_TYPE_COUNTER = "ads_type_counter"
        val NO_ADS_VIEW_COUNTER = "no_ads_view_counter"
    }
}
