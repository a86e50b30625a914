/*
 * Holds app-wide state in one injected singleton. Screens observe its LiveData fields for
 * navigation, auth and refresh signals, plain fields keep in-session values, and counters decide
 * when ads and prompts appear. The interstitial and rate counters live only in memory and restart
 * with the process. The no-ads and ads-type counters and the query and detail modes go through
 * KargomNeredeSharedPreferences and survive restarts. refreshSharedValues returns most in-memory
 * fields to their starting values.
 */
package com.melvavia.definitions.shared

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.melvavia.definitions.entities.CompanyEntity
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.enums.MapFilterType
import com.melvavia.definitions.enums.NavHosts

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

@Singleton
class SharedValues @Inject constructor(
    private val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences,
) {
    val redirectNavHostAndFragment = MutableLiveData<Pair<NavHosts, Uri>?>()
    val navigateStartDestination = MutableLiveData<NavHosts?>()
    val navigateToTab = MutableLiveData<NavHosts?>()
    val userAuthEntityWrapper = MutableLiveData<UserAuthEntity?>()
    val isUiShouldRefresh = MutableLiveData<Boolean?>()
    val gmailCode = MutableLiveData<String?>()
    var selectedMapFilter = MapFilterType.MY_FOLLOW_LIST
    val updatePages = MutableLiveData<Boolean?>()
    val updateFollowList = MutableLiveData<Boolean?>()
    val isNotificationMode = MutableLiveData<Boolean?>()
    var cachedCompanies: List<CompanyEntity>? = null
    var isNotificationShouldUpdate = false
    val deepLinkStr = MutableLiveData<String?>()
    var lastCopiedText = ""
    var detailTrackIndex = -1
    var interstitialCounter = -1
    var adsCount = 2
    var rateDialogCounter = -1

    var isShowQuickQueryDialog = false

    fun isShouldShowInterstitialAd(): Boolean {
        // interstitialCounter starts at -1 and is pre-incremented, so with adsCount 2 the first
        // call sees 0 and returns true, the second returns false and the third returns true.
        return ++interstitialCounter % adsCount == 0
    }

    fun isShowRateDialog(): Boolean {
        val isScoringClicked = kargomNeredeSharedPreferences.getBoolean(KargomNeredeSharedPreferences.IS_SCORING_CLICK)
        // Once setShowRateDialogStatus has stored the flag, this returns false on every call and
        // the counter stops advancing.
        if (isScoringClicked) return false


        // rateDialogCounter starts at -1, so calls 1, 6, 11 and so on within one process return
        // true.
        return ++rateDialogCounter % 5 == 0
    }

    fun isShowNoAdsView(): Boolean {
        var shouldShow = false

        if (!isUserPremium()) {
            val counter = getNoAdsViewCounter()
            // The stored counter reads 0 when absent, so the first check returns true and then
            // every fifth one does. Premium users never advance it.
            shouldShow = counter % 5 == 0
            setNoAdsViewCounter(counter + 1)
        }

        return shouldShow
    }

    fun getAdsType(): AdsType {
        val counter = getAdsTypeCounter() + 1
        setAdsTypeCounter(counter)
        // The stored counter is bumped before use, so from a fresh store the first call passes 1,
        // the next passes 0, and the two keep alternating.
        return AdsType.fromInt(counter % 2)
    }

    fun setShowRateDialogStatus() {
        kargomNeredeSharedPreferences.putBoolean(KargomNeredeSharedPreferences.IS_SCORING_CLICK, true)
    }

    private fun setNoAdsViewCounter(noAdsViewCounter: Int) {
        kargomNeredeSharedPreferences.putInt(KargomNeredeSharedPreferences.NO_ADS_VIEW_COUNTER, noAdsViewCounter)
    }

    private fun getNoAdsViewCounter(): Int {
        return kargomNeredeSharedPreferences.getInt(KargomNeredeSharedPreferences.NO_ADS_VIEW_COUNTER)
    }

    fun setAdsTypeCounter(adsTypeCounter: Int) {
        kargomNeredeSharedPreferences.putInt(KargomNeredeSharedPreferences.ADS_TYPE_COUNTER, adsTypeCounter)
    }

    fun getAdsTypeCounter(): Int {
        return kargomNeredeSharedPreferences.getInt(KargomNeredeSharedPreferences.ADS_TYPE_COUNTER)
    }

    fun isMultipleQueryMode() = kargomNeredeSharedPreferences.getBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_QUERY_MODE, false)

    fun setQueryMode(isMultipleQueryMode: Boolean) {
        kargomNeredeSharedPreferences.putBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_QUERY_MODE, isMultipleQueryMode)
    }

    fun isMultipleDetailMode() = kargomNeredeSharedPreferences.getBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_DETAIL_MODE, false)

    fun setDetailMode(isMultipleDetailMode: Boolean) {
        kargomNeredeSharedPreferences.putBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_DETAIL_MODE, isMultipleDetailMode)
    }

    fun isShowQuickQueryDialog(copiedText: String): Boolean {
        // Returns true when nothing is stored yet, since null never equals copiedText. After
        // setCopiedText stores the same text, this returns false.
        return kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.LATEST_COPIED_BARCODE) != copiedText
    }

    fun setCopiedText(copiedText: String) {
        kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.LATEST_COPIED_BARCODE, copiedText)
    }

    fun isUserLogin(): Boolean {
        return userAuthEntityWrapper.value?.deviceId == null
    }

    fun hasUserQuery(): Boolean {
        // Requires userAuthEntityWrapper to hold a value with premiumUser set; otherwise !! throws
        // a NullPointerException.
        return userAuthEntityWrapper.value?.premiumUser?.queryQuantity!! > 0
    }

    fun isUserPremium(): Boolean {
        return userAuthEntityWrapper.value?.isPremium ?: false
    }

    fun refreshSharedValues() {
        // LiveData value setters must run on the main thread. Some fields are left as they are:
        // updateFollowList, detailTrackIndex, the ad and rate counters, adsCount,
        // isShowQuickQueryDialog and everything stored in preferences.
        redirectNavHostAndFragment.value = null
        navigateStartDestination.value = null
        navigateToTab.value = null
        userAuthEntityWrapper.value = null
        isUiShouldRefresh.value = null
        updatePages.value = null
        isNotificationMode.value = null
        isNotificationShouldUpdate = false
        deepLinkStr.value = null
        lastCopiedText = ""
        selectedMapFilter = MapFilterType.MY_FOLLOW_LIST
        gmailCode.value = null
        cachedCompanies = null
    }
}
