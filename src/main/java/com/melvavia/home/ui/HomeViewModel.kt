/*
 * Drives the home screen. Each public action launches a coroutine in viewModelScope, collects one
 * interactor's flow and routes each result by type. Results from the last-tracks load go to the
 * base-class handlers, so the screen observes the inherited success data, while the version check
 * and unread count publish to their own LiveData. Toggling or deleting a track reports progress
 * and errors on per-action LiveData and, on success, calls loadData again.
 */
package com.melvavia.home.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.melvavia.interactors.GetAppVersion
import com.melvavia.melvavia.interactors.GetLastTracks
import com.melvavia.melvavia.interactors.GetUnreadNotificationCount
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    val getLastTracks: GetLastTracks,
    val sharedValues: SharedValues,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    val getUnreadNotificationCount: GetUnreadNotificationCount,
    val appVersion: GetAppVersion,
) : BaseViewModel<LastTracksEntity>() {

    /**
     * Plain screen flags kept in the ViewModel so they outlive the fragment's view across
     * configuration changes.
     */
    var barcode: String? = null
    var isSplashOpened: Boolean = false
    var selectedCompany: CompanyEntity? = null
    var isFirstOpen = true

    /**
     * Per-action channels where State carries progress and Reason carries the failure, kept apart
     * from the base class's list state.
     */
    val updateTrackStatusState = MutableLiveData<State>()
    val updateTrackStatusErrorData = MutableLiveData<Reason?>()
    val updateTrackStatusSuccessData = MutableLiveData<TrackItem?>()

    val deleteTrackState = MutableLiveData<State>()
    val deleteTrackErrorData = MutableLiveData<Reason?>()
    val deleteTrackSuccessData = MutableLiveData<TrackItem?>()

    val unReadNotificationCount = MutableLiveData<Int>()
    val isUpdateRequire = MutableLiveData<Boolean>()

    fun loadData() {
        viewModelScope.launch {
            // Each call starts a new collection, so calling again while one runs leaves both
            // feeding the same base handlers.
            getLastTracks.invoke(None()).collect { result ->
                when (result) {
                    is Success -> {
                        handleSuccess(result.successData, result.message)
                    }
                    is Failure -> {
                        handleFailure(result.errorData)
                    }
                    is State -> {
                        handleState(result)
                    }
                }
            }
        }
    }

    fun controllAppVersion(){
        viewModelScope.launch {
            appVersion.invoke(None()).collect { result ->
                when (result) {
                    is Success -> {
                        // Parses androidVersion as an integer and flags an update when it is above
                        // 85, so "86" gives true and "85" gives false.
                        isUpdateRequire.value = result.successData.androidVersion.toInt() > 85
                    }
                    is Failure -> {
                        // Version-check errors share the base failure path with the track list.
                        handleFailure(result.errorData)
                    }
                    is State -> {
                        // loading states are not shown for the version check
                    }
                }
            }
        }
    }
    fun getUnReadNotificationCount() {
        viewModelScope.launch {
            getUnreadNotificationCount.invoke(None()).collect { result ->
                when (result) {
                    is Success -> {
                        // Each emission replaces the previous count rather than adding to it.
                        unReadNotificationCount.value = result.successData
                    }
                    is Failure -> {
                        handleFailure(result.errorData)
                    }
                    is State -> {
                        // loading states are not shown for the notification count
                    }
                }
            }
        }
    }

    fun setEmptyData(){
        // Publishes a list with two empty lists through the same success data a real load uses, so
        // observers clear the screen.
        successData.value = LastTracksEntity(emptyList(), emptyList())
    }

    fun isUserPremium(): Boolean {
        return sharedValues.isUserPremium()
    }

    /**
     * Has no backing field, so reads and writes go straight to SharedValues and persist beyond
     * this ViewModel.
     */
    var lastCopiedText: String
        get() = sharedValues.lastCopiedText
        set(text) {
            sharedValues.lastCopiedText = text
        }

    fun updateTrackStatus(trackItem: TrackItem){
        viewModelScope.launch {
            // Sends the negation of the current isActive, so each call toggles the track, and
            // wraps the single id in a list.
            updateTrackStatusInteractor.invoke(UpdateTrackStatusInteractor.Params(UpdateTrackStatusDto(listOf(trackItem.id), !trackItem.isActive))).collect { result ->
                when (result) {
                    is Success -> {
                        // Reloads the whole list instead of patching it locally, and the success
                        // payload is not used.
                        loadData()
                    }
                    is Failure -> {
                        // postValue delivers on the main thread later, and if several posts land
                        // before delivery, only the last is seen.
                        updateTrackStatusErrorData.postValue(result.errorData)
                    }
                    is State -> {
                        updateTrackStatusState.postValue(result)
                    }
                }
            }
        }
    }

    fun deleteTrack(trackItem: TrackItem){
        viewModelScope.launch {
            deleteTracksInteractor.invoke(DeleteTracksInteractor.Params(listOf(trackItem.id))).collect { result ->
                when (result) {
                    is Success -> {
                        // As with status updates, a successful delete refreshes the list by
                        // reloading it.
                        loadData()
                    }
                    is Failure -> {
                        deleteTrackErrorData.postValue(result.errorData)
                    }
                    is State -> {
                        deleteTrackState.postValue(result)
                    }
                }
            }
        }
    }
}
