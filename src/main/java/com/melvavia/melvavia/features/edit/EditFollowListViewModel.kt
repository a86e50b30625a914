/*
 * Backs an edit screen for a list of tracks: creating it loads the tracks through GetTracks and
 * routes each emitted response to the base class's handleSuccess, handleFailure or handleState.
 * Status changes and deletion both read the selected track ids from the base class's successData.
 * They send those ids to their own interactor and, on success, reload the list, post true to
 * sharedValues.updatePages and set updateUi. Failures and states from those two calls go to their
 * own LiveData fields, not to the base handlers.
 */
package com.melvavia.melvavia.features.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.melvavia.interactors.GetTracks
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditFollowListViewModel @Inject constructor(
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    val sharedValues: SharedValues,
    private val getTracks: GetTracks
): BaseViewModel<List<TrackItem>>() {

    val updateUi = MutableLiveData<Boolean>()

    /**
     * Built once and reused by every call to getActiveTracks, so each reload asks for the same
     * data.
     */
    private val getTrackParams: GetTracks.Params = GetTracks.Params(
        followListDto = FollowListDto(null, true, null, null, null)
    )

    // Track Statüsü güncelleme çağrısı için
    val updateTrackStatusState = MutableLiveData<State>()
    val updateTrackStatusErrorData = MutableLiveData<Reason>()
    val updateTrackStatusSuccessData = MutableLiveData<TrackItem>()

    // Paketi(yi) silme çağrısı için
    val deleteTrackState = MutableLiveData<State>()
    val deleteTrackErrorData = MutableLiveData<Reason>()
    val deleteTrackSuccessData = MutableLiveData<TrackItem>()

    /**
     * The first load starts as soon as the view model is created, so observers get data without
     * the screen calling anything.
     */
    init {
        getActiveTracks()
    }

    /**
     * Each call launches a separate coroutine that collects until the flow completes. Reloads
     * started from updateTrackStatus and deleteTrack do not cancel earlier collections.
     */
    fun getActiveTracks() {
        viewModelScope.launch {
            getTracks(getTrackParams).collect { response ->
                when(response) {
                    is Success -> { handleSuccess(response.successData, response.message) }
                    is Failure -> { handleFailure(response.errorData) }
                    is State   -> { handleState(response) }
                }
            }
        }
    }

    /**
     * isActive is negated before it is sent. For example, updateTrackStatus(true) puts false into
     * UpdateTrackStatusDto. Nothing is sent while no track is selected or before the list has
     * loaded.
     */
    fun updateTrackStatus(isActive: Boolean) {
        val trackList = getSelectedTrackIds()
        if (!trackList.isNullOrEmpty()) {
            viewModelScope.launch {
                updateTrackStatusInteractor(
                    UpdateTrackStatusInteractor.Params(UpdateTrackStatusDto(trackList, !isActive))
                ).collect { response ->
                    when(response) {
                        is Success -> {
                            getActiveTracks()
                            sharedValues.updatePages.postValue(true)
                            // This is assigned with value rather than posted; that works because
                            // viewModelScope collects on the main thread.
                            updateUi.value = true
                        }
                        is Failure -> { updateTrackStatusErrorData.postValue(response.errorData) }
                        is State -> { updateTrackStatusState.postValue(response) }
                    }
                }
            }
        }
    }

    fun deleteTrack() {
        val trackList = getSelectedTrackIds()
        if (!trackList.isNullOrEmpty()) {
            viewModelScope.launch {
                deleteTracksInteractor(
                    DeleteTracksInteractor.Params(trackList)
                ).collect { response ->
                    when (response) {
                        is Success -> {
                            getActiveTracks()
                            sharedValues.updatePages.postValue(true)
                            updateUi.value = true
                        }
                        is Failure -> { deleteTrackErrorData.postValue(response.errorData) }
                        is State -> { deleteTrackState.postValue(response) }
                    }
                }
            }
        }
    }

    /**
     * Returns null before the first load and an empty list when nothing is selected, and callers
     * skip their request in both cases. For example, tracks with ids 3, 5 and 8, of which 5 and 8
     * are selected, give [5, 8].
     */
    private fun getSelectedTrackIds(): List<Int>? = successData.value?.filter { it.isSelected }?.map { it.id }

    fun isUserPremium() = sharedValues.isUserPremium()

    /**
     * Uses the same filter as getSelectedTrackIds, so it equals that list's size, or null before
     * loading.
     */
    fun getSelectedTrackCount(): Int? {
        return successData.value?.filter { it.isSelected }?.size
    }

}
