/*
 * Wraps one private SharedPreferences file, named by TOKEN_CONFIG, behind a single injected
 * instance with typed get and put helpers keyed by the companion's string constants. Every write
 * opens an editor and calls apply(), so the in-memory value changes at once while the disk write
 * happens later. When a key is missing, the getters return fixed defaults.
 */
package com.melvavia.melvavia.definitions.shared

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KargomNeredeSharedPreferences @Inject constructor(context: Context) {

    /**
     * TOKEN_CONFIG is the file name, not a key; every other constant in the companion is a key
     * inside this file.
     */
    var sharedPreferences: SharedPreferences = context.getSharedPreferences(TOKEN_CONFIG, Context.MODE_PRIVATE)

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
        val TOKEN_CONFIG = "token-config"
        val IS_FIRST_TIME_LAUNCH = "is_first_time_launch"
        val IS_SCORING_CLICK = "is_scoring_click"
        val SUBSCRIPTION_REMAINING_DAYS = "subscription_remaining_days"
        val ANONYMOUS_TOKEN = "anonymous_token"
        val LATEST_COPIED_BARCODE = "latest_copied_barcode"
        val IS_MULTIPLE_QUERY_MODE = "latest_query_mode"   //  BOOLEAN
        val IS_MULTIPLE_DETAIL_MODE = "latest_detail_mode" //  BOOLEAN
        val ADS_TYPE_COUNTER = "ads_type_counter"
        val NO_ADS_VIEW_COUNTER = "no_ads_view_counter"
    }

    fun deleteData(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * A null value writes nothing, so any earlier stored value is kept.
     */
    fun putBoolean(key: String, data: Boolean?) {
        if (data != null) {
            sharedPreferences.edit().putBoolean(key, data).apply()
        }
    }

    /**
     * A missing key returns defaultValue, or false when no default is given.
     */
    fun getBoolean(key: String, defaultValue: Boolean? = null): Boolean {
        if (defaultValue != null) {
            return sharedPreferences.getBoolean(key, defaultValue)
        }
        return sharedPreferences.getBoolean(key, false)
    }

    fun putInt(key: String, data: Int?) {
        if (data != null) {
            sharedPreferences.edit().putInt(key, data).apply()
        }
    }

    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }

    /**
     * Unlike the Boolean and Int setters, null is passed through here; SharedPreferences treats a
     * null string as removing the key, so getString then returns null.
     */
    fun putString(key: String, data: String?) {
        sharedPreferences.edit().putString(key, data).apply()
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, null)
    }
}
