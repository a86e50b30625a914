/*
 * Drives a followed-tracks list screen: it loads tracks through GetTracks using one shared,
 * mutable params object, and toggles, deletes or refreshes tracks through their interactors. Each
 * operation launches in viewModelScope and collects a flow of results, sending Success, Failure
 * and State either to the base class handlers or to dedicated LiveData fields. Search and filter
 * rebuild the query from a copy of the starting filter and then reload the list. Filter state is
 * read back from the current params, and premium status comes from SharedValues.
 */
package com.melvavia.map.ui.list.followlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Reason
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.dto.FollowListDto
import com.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.interactors.GetTracks
import com.melvavia.interactors.RefreshAll
import com.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.interactors.base.None
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class FollowListV2ViewModel @Inject constructor(
    private val getTracks: GetTracks,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    val refreshAll: RefreshAll,
    val sharedValues: SharedValues,
    val getTrackParams: GetTracks.Params
) : BaseViewModel<List<Any>>() {

    var isFirstOpen = true
    var isFirstDataLoad = true
    /**
     * A copy taken at construction, so later reassignments of getTrackParams.followListDto by
     * search or filter leave this baseline unchanged.
     */
    var defaultFilter: FollowListDto = getTrackParams.followListDto.copy()

    val updateTrackStatusState = MutableLiveData<State>()
    val updateTrackStatusErrorData = MutableLiveData<Reason>()
    val updateTrackStatusSuccessData = MutableLiveData<TrackItem>()

    val deleteTrackSuccessData = MutableLiveData<TrackItem>()
    val refreshAllSuccessData = MutableLiveData<String>()

    /**
     * Holds the running list collection so that loadData can cancel it before starting a new one.
     */
    private var loadJob: Job? = null

    override fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each call cancels the previous collection, so only results from the latest call
            // reach the handlers.
            getTracks(getTrackParams).collect { result ->
                when (result) {
                    is Success -> handleSuccess(result.successData, result.message)
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    /**
     * Toggles one track: it sends a single-id list with the negation of its current isActive, so a
     * track that is active becomes inactive and the reverse.
     */
    fun updateTrackStatus(trackItem: TrackItem) {
        viewModelScope.launch {
            updateTrackStatusInteractor(
                UpdateTrackStatusInteractor.Params(
                    UpdateTrackStatusDto(
                        listOf(
                            trackItem.id
                        ), !trackItem.isActive
                    )
                )
            ).collect { result ->
                when (result) {
                    is Success -> {
                        // Resets adsLoaded on each Ads entry in the current list data; a null list
                        // skips this step.
                        successData.value?.filterIsInstance<Ads>()?.forEach {
                            it.adsLoaded = false
                        }
                        updateTrackStatusSuccessData.postValue(trackItem)
                        // Publishes the isActive value of the current query filter, not of the
                        // toggled track.
                        sharedValues.updateFollowList.postValue((getTrackParams.followListDto.isActive))
                    }
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    /**
     * On success, reloads the list before posting the message. Failures and states go to the
     * status-update LiveData instead of the base handlers.
     */
    fun refreshAll() {
        viewModelScope.launch {
            refreshAll(None()).collect { result ->
                when (result) {
                    is Success -> {
                        loadData()
                        refreshAllSuccessData.postValue(result.message)
                    }
                    is Failure -> updateTrackStatusErrorData.postValue(result.errorData)
                    is State -> updateTrackStatusState.postValue(result)
                }
            }
        }
    }

    /**
     * Deletes one track by sending a single-id list. On success it posts the item through
     * updateTrackStatusSuccessData, the same field that updateTrackStatus uses.
     */
    fun deleteTrack(trackItem: TrackItem) {

        viewModelScope.launch {
            deleteTracksInteractor(
                DeleteTracksInteractor.Params(
                    listOf(
                        trackItem.id
                    )
                )
            ).collect { result ->
                when (result) {
                    is Success -> {
                        successData.value?.filterIsInstance<Ads>()?.forEach {
                            it.adsLoaded = false
                        }

                        updateTrackStatusSuccessData.postValue(trackItem)
                    }
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    // The first call after the screen opens is skipped and only clears the flag.
    fun search(searchKey: String) {
        if (!isFirstOpen) {
            // Starts from defaultFilter, so any status or company filter set earlier is dropped.
            // For example, filter(["A"], [3]) followed by search("x") queries with search "x" and
            // the default statusTypes and companyIds.
            getTrackParams.followListDto = defaultFilter.copy().apply {
                this.search = searchKey
            }
            loadData()
        } else {
            isFirstOpen = false
        }
    }

    fun filter(statusList: List<String>, companyList: List<Int>) {
        // Also starts from defaultFilter, so a search key entered earlier is dropped.
        getTrackParams.followListDto = defaultFilter.copy().apply {
            statusTypes = statusList
            companyIds = companyList
        }
        loadData()
    }

    /**
     * A null filter list yields an empty array, so callers never receive null.
     */
    fun getFilteredStatusList() = getTrackParams.followListDto.statusTypes?.toTypedArray() ?: emptyArray()
    fun getFilteredCompanyList() = getTrackParams.followListDto.companyIds?.toIntArray() ?: intArrayOf()
    /**
     * True when either list has entries. Null and empty count the same, so companyIds = [] with
     * statusTypes = null gives false.
     */
    fun isFilterSelected() = !(getTrackParams.followListDto.companyIds.isNullOrEmpty() && getTrackParams.followListDto.statusTypes.isNullOrEmpty())
    fun isUserPremium() = sharedValues.isUserPremium()
}
