/*
 * Home list view model that checks the store's app version and the unread notification count and
 * publishes each as LiveData. controllAppVersion runs GetAppVersion in viewModelScope, passes
 * success, failure and state results to BaseViewModel's handlers, stores the ads count in
 * SharedValues and sets updateRequire from a numeric version comparison. firstOpen is in-memory
 * state the screen reads and changes.
 */
package com.melvavia.melvavia.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.BuildConfig
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetAppVersion
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class ListViewModel @Inject constructor(
    val sharedValues: SharedValues,
    private val appVersion: GetAppVersion,
    private val getUnreadNotificationCount: GetUnreadNotificationCount
) : BaseViewModel<AppVersionEntity>() {

    /**
     * Starts true for each new view model and changes only through setFirstOpen.
     */
    private var firstOpen = true

    private val updateRequire = MutableLiveData<Boolean>()

    val unReadNotificationCount = MutableLiveData<Int>()

    fun isFirstOpen() = firstOpen

    fun setFirstOpen(firstOpen: Boolean) {
        this.firstOpen = firstOpen
    }

    fun isUpdateRequire(): LiveData<Boolean> = updateRequire

    fun isUserPremium() = sharedValues.isUserPremium()

    /**
     * An update is required when the store's version is newer than this build's, compared number
     * by number ("4.10.0" is newer than "4.5.3").
     */
    fun controllAppVersion() {
        viewModelScope.launch {
            appVersion(None()).collect { result ->
                when (result) {
                    is Success -> {
                        handleSuccess(result.successData, result.message)
                        // A missing or non-numeric adsCount leaves the stored count unchanged; "3"
                        // stores 3.
                        result.successData.adsCount?.toIntOrNull()?.let { sharedValues.adsCount = it }
                        updateRequire.value = isNewer(result.successData.androidVersion, BuildConfig.VERSION_NAME)
                    }
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    fun getUnReadNotificationCount() {
        // Only a Success updates the count; failures and states from this call change nothing.
        viewModelScope.launch {
            getUnreadNotificationCount(None()).collect { result ->
                if (result is Success) unReadNotificationCount.value = result.successData
            }
        }
    }

    /**
     * Pads the shorter list with zeros and counts non-numeric parts as 0, so "4.10" equals
     * "4.10.0", and "5.1-beta" compares as 5.0.
     */
    private fun isNewer(version: String, current: String): Boolean {
        val a = version.split(".").map { it.toIntOrNull() ?: 0 }
        val b = current.split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            // The first differing part decides: 4.2 against 4.1.9 stops at index 1 with diff 1 and
            // returns true.
            if (diff != 0) return diff > 0
        }
        return false
    }
}
