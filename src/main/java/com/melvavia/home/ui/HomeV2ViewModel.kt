package com.melvavia.home.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetAppVersion
import com.melvavia.melvavia.interactors.GetLastTracks
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeV2ViewModel @Inject constructor(
    val getLastTracks: GetLastTracks,
    val sharedValues: SharedValues,
    val getUnreadNotificationCount: GetUnreadNotificationCount,
    val appVersion: GetAppVersion
) : BaseViewModel<LastTracksEntity>() {
    var isSplashOpened: Boolean = false
    var selectedCompany: CompanyEntity? = null
    var barcode: String? = null
    var barcodeSingle: String? = null
    var shipmentName: String? = null
    var isFirstOpen: Boolean = true
    val unReadNotificationCount = MutableLiveData<Int>()
    val isUpdateRequire = MutableLiveData<Boolean>()

    fun loadData() {
        viewModelScope.launch {
            // Every emission is forwarded, including State, so observers can follow progress as
            // well as results.
            getLastTracks(None()).collect { outcome ->
                when (outcome) {
                    is Success -> {
                        handleSuccess(outcome.successData, outcome.message)
                    }
                    is Failure -> handleFailure(outcome.errorData)
                    is State -> handleState(outcome)
                }
            }
        }
    }

    fun controllAppVersion() {
        viewModelScope.launch {
            // Only Success and Failure are handled, so any State emission from this flow is
            // ignored.
            appVersion(None()).collect { outcome ->
                when (outcome) {
                    is Success -> {
                        // Set true only when androidVersion parses to an integer above 85. toInt()
                        // throws on a non-integer string. Assigning .value is allowed here because
                        // viewModelScope runs on the main thread.
                        isUpdateRequire.value = outcome.successData.androidVersion.toInt() > 85
                        // adsCount is saved only when present; a null keeps whatever count was
                        // stored before.
                        outcome.successData.adsCount?.let {
                            sharedValues.adsCount = it.toInt()
                        }
                    }
                    is Failure -> handleFailure(outcome.errorData)
                    is State -> {}
                }
            }
        }
    }

    fun getUnReadNotificationCount() {
        viewModelScope.launch {
            getUnreadNotificationCount(None()).collect { outcome ->
                when (outcome) {
                    is Success -> {
                        unReadNotificationCount.value = outcome.successData
                    }
                    is Failure -> handleFailure(outcome.errorData)
                    is State -> {}
                }
            }
        }
    }

    fun setEmptyData() {
        // Publishes empty track lists directly, without calling getLastTracks.
        successData.value =
            LastTracksEntity(emptyList(), emptyList())
    }

    fun isUserPremium(): Boolean = sharedValues.isUserPremium()
}
