/*
 * Backs a paged, selectable list of tracks and applies bulk actions to the selected ones, either
 * toggling their active status or deleting them. Both actions read the selected ids from the
 * current paged list, launch the matching interactor in viewModelScope and collect its flow. A
 * Success calls the base retry(), raises the shared updatePages flag and sets updateUi. A Failure
 * posts its Reason, and any other State goes to that action's state LiveData.
 */
package com.melvavia.map.ui.list.editfollowlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Reason
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.paging.BasePagingFactory
import com.melvavia.core.base.viewmodel.BasePagingViewModel
import com.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.interactors.UpdateTrackStatusInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditFollowListViewModel @Inject constructor(
    val followPagingSourceFactory: EditFollowPagingSourceFactory,
    val followPagedListConfig: PagedList.Config,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    val sharedValues: SharedValues
) : BasePagingViewModel<TrackItem>() {

    override fun getFactory(): BasePagingFactory<TrackItem> = followPagingSourceFactory
    override fun getConfig() = followPagedListConfig

    /**
     * Set to true after either action succeeds; nothing here resets it to false.
     */
    val updateUi = MutableLiveData<Boolean>()

    /**
     * Receives each emission of the status flow that is neither a Success nor a Failure.
     */
    val updateTrackStatusState = MutableLiveData<State>()
    val updateTrackStatusErrorData = MutableLiveData<Reason>()
    val updateTrackStatusSuccessData = MutableLiveData<TrackItem>()

    val deleteTrackState = MutableLiveData<State>()
    val deleteTrackErrorData = MutableLiveData<Reason>()
    val deleteTrackSuccessData = MutableLiveData<TrackItem>()

    fun updateTrackStatus(isActive: Boolean) {
        val trackIds = getSelectedTrackIds()
        // If no list is loaded yet (a null result) or nothing is selected, nothing is launched and
        // no state is posted.
        if (trackIds != null && trackIds.size > 0) {
            viewModelScope.launch {
                updateTrackStatusInteractor.invoke(
                    UpdateTrackStatusInteractor.Params(
                        UpdateTrackStatusDto(
                            trackIds = trackIds,
                            isActive = !isActive
                        )
                    )
                ).collect {
                    when (it) {
                        is Success -> {
                            val successData = it.getSuccessData()
                            val successMessage = it.getMessage()

                            // On each Success, retry() runs first, then updatePages is posted,
                            // then updateUi is set.
                            retry()
                            sharedValues.updatePages.postValue(true)
                            // Uses setValue, which LiveData allows only on the main thread;
                            // viewModelScope starts its coroutines on the main dispatcher.
                            updateUi.value = true
                        }
                        is Failure -> {
                            val errorData: Reason = it.getErrorData()
                            updateTrackStatusErrorData.postValue(errorData)

                        }
                        is State -> {
                            updateTrackStatusState.postValue(it)
                        }
                    }

                }
            }
        }
    }

    fun deleteTrack() {
        val trackIds = getSelectedTrackIds()
        // Uses the same guard as updateTrackStatus: with no list or no selection, the delete
        // interactor is never called.
        if (trackIds != null && trackIds.size > 0) {
            viewModelScope.launch {
                deleteTracksInteractor.invoke(
                    DeleteTracksInteractor.Params(
                        trackIds
                    )
                ).collect {
                    when (it) {
                        is Success -> {
                            val successData = it.getSuccessData()
                            val successMessage = it.getMessage()

                            retry()
                            sharedValues.updatePages.postValue(true)
                            updateUi.value = true
                        }
                        is Failure -> {
                            val errorData: Reason = it.getErrorData()
                            deleteTrackErrorData.postValue(errorData)

                        }
                        is State -> {
                            deleteTrackState.postValue(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks only the items in the current PagedList snapshot; for items 4, 7 and 9 with 7 and 9
     * selected, this yields [7, 9].
     */
    fun getSelectedTrackIds() = pagedList.value?.filter { it.isSelected }?.map { it.id }

    fun isUserPremium() = sharedValues.isUserPremium

    /**
     * Returns null when pagedList has no value, otherwise the number of loaded items marked
     * selected.
     */
    fun getSelectedTrackCount() = pagedList.value?.count { it.isSelected }
}
