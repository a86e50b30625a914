/*
 * Holds app-wide state in one injected instance: LiveData fields that screens set and observe for
 * navigation, auth, refresh and deep links, plain in-memory flags, and counters that decide when
 * to show the rate dialog, interstitials and the no-ads view. The in-memory counters restart with
 * each process. noAdsViewCounter, adsTypeCounter, the query and detail modes and the last copied
 * barcode are kept in KargomNeredeSharedPreferences and survive restarts. refreshSharedValues
 * clears most in-memory state but none of the persisted values.
 */
package com.melvavia.melvavia.definitions.shared

import androidx.lifecycle.MutableLiveData

import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.enums.MapFilterType
import com.melvavia.melvavia.definitions.enums.NavHosts

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedValues @Inject constructor(
    private val kargomNeredeSharedPreferences: KargomNeredeSharedPreferences
) {

    val navigateStartDestination = MutableLiveData<NavHosts?>()

    val navigateToTab = MutableLiveData<NavHosts?>()

    val userAuthEntityWrapper = MutableLiveData<UserAuthEntity?>()

    val isUiShouldRefresh = MutableLiveData<Boolean?>()
    val gmailCode = MutableLiveData<String>()
    var gmailState: String? = null

    var selectedMapFilter: MapFilterType = MapFilterType.MY_FOLLOW_LIST
    val updatePages = MutableLiveData<Boolean?>()
    val updateFollowList = MutableLiveData<Boolean?>()
    var isUpdateCargo = false
    val isNotificationMode = MutableLiveData<Boolean?>()
    var isNotificationShouldUpdate = false
    val deepLinkStr = MutableLiveData<String?>()

    var lastCopiedText = ""
    var isShowQuickQueryDialog = false


    var cachedCompanies: List<CompanyEntity>? = null

    /* Ads */
    var detailTrackIndex = -1
    /**
     * These counters start at -1 because they are pre-incremented, so the first check sees 0 and
     * returns true.
     */
    var interstitialCounter = -1
    var rateDialogCounter = -1
    var adsCount = 2

    fun isShowRateDialog(): Boolean {
        // Once setShowRateDialogStatus has set the scoring flag, this always returns false.
        // Otherwise it returns true on calls 1, 6, 11 and so on within a process.
        return if (kargomNeredeSharedPreferences.getBoolean(KargomNeredeSharedPreferences.IS_SCORING_CLICK)) {
            false
        } else {
            ++rateDialogCounter % 5 == 0
        }
    }

    fun isShouldShowInterstitialAd(): Boolean {
        // With adsCount 2 the results run true, false, true, and so on. adsCount must not be 0, or
        // the remainder throws ArithmeticException.
        return ++interstitialCounter % adsCount == 0
    }

    fun isShowNoAdsView(): Boolean {
        // Premium users get false, and the persisted counter is not advanced. For other users the
        // stored count (0 when absent) is tested first and then saved as count+1, so counts 0, 5
        // and 10 show the view.
        return if (isUserPremium().not()) {
            val noAdsViewCounter = noAdsViewCounter
            val isShowNoAdsView = noAdsViewCounter % 5 == 0
            noAdsViewCounter.plus(1).also {
                this.noAdsViewCounter = it
            }
            isShowNoAdsView
        } else {
            false
        }
    }

    fun getAdsType(): AdsType {
        // The stored counter is incremented and saved before use, so a fresh install passes 1 to
        // fromInt, then 0, then 1.
        val type = adsTypeCounter.plus(1).also {
            adsTypeCounter = it
        }
        return AdsType.fromInt(type % 2)!!
    }

    fun setShowRateDialogStatus() {
        kargomNeredeSharedPreferences.putBoolean(KargomNeredeSharedPreferences.IS_SCORING_CLICK, true)
    }

    /**
     * This property has no backing field, so every read and write goes straight to the
     * preferences.
     */
    private var noAdsViewCounter: Int
        set(value) {
            kargomNeredeSharedPreferences.putInt(KargomNeredeSharedPreferences.NO_ADS_VIEW_COUNTER, value)
        }
        get() {
            return kargomNeredeSharedPreferences.getInt(KargomNeredeSharedPreferences.NO_ADS_VIEW_COUNTER)
        }

    var adsTypeCounter: Int
        set(value) {
            kargomNeredeSharedPreferences.putInt(KargomNeredeSharedPreferences.ADS_TYPE_COUNTER, value)
        }
        get() {
            return kargomNeredeSharedPreferences.getInt(KargomNeredeSharedPreferences.ADS_TYPE_COUNTER)
        }

    /* Query & Detail */

    fun isMultipleQueryMode(): Boolean {
        return kargomNeredeSharedPreferences.getBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_QUERY_MODE, false)
    }

    fun setQueryMode(isMultipleQueryMode: Boolean) {
        kargomNeredeSharedPreferences.putBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_QUERY_MODE, isMultipleQueryMode)
    }

    fun isMultipleDetailMode(): Boolean {
        return kargomNeredeSharedPreferences.getBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_DETAIL_MODE, false)
    }

    fun setDetailMode(isMultipleDetailMode: Boolean) {
        kargomNeredeSharedPreferences.putBoolean(KargomNeredeSharedPreferences.IS_MULTIPLE_DETAIL_MODE, isMultipleDetailMode)
    }

    fun isShowQuickQueryDialog(copiedText: String): Boolean {
        // Returns true when the text differs from the last saved barcode, including when no
        // barcode has been saved.
        return kargomNeredeSharedPreferences.getString(KargomNeredeSharedPreferences.LATEST_COPIED_BARCODE) != copiedText
    }

    fun setCopiedText(copiedText: String) {
        kargomNeredeSharedPreferences.putString(KargomNeredeSharedPreferences.LATEST_COPIED_BARCODE, copiedText)
    }

    /**
     * Returns true whenever no entity is held or the held entity's deviceId is null.
     */
    fun isUserLogin(): Boolean = userAuthEntityWrapper.value?.deviceId == null

    fun hasUserQuery(): Boolean {
        // Throws NullPointerException unless the held entity has both premiumUser and
        // queryQuantity set.
        return userAuthEntityWrapper.value?.premiumUser?.queryQuantity!! > 0
    }

    fun isUserPremium(): Boolean = userAuthEntityWrapper.value?.isPremium ?: false

    fun refreshSharedValues() {
        // LiveData.value must be set on the main thread. updateFollowList, gmailState,
        // isUpdateCargo, isShowQuickQueryDialog and the ad counters keep their current values.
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
