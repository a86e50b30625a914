/*
 * Backs a paged list of TrackItem by handing a paging factory and config to BasePagingViewModel,
 * and runs status toggling, deletion and refresh-all through interactors whose result flows are
 * collected in viewModelScope. All three actions post failures and other State results to the same
 * updateTrackStatusErrorData and updateTrackStatusState, so observers can't tell which action
 * produced them. Search and filter both rebuild getTrackParams.followListDto from defaultFilter
 * before calling refresh(), so each replaces the criteria the other set.
 */
package com.melvavia.map.ui.list.followlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.paging.BasePagingFactory
import com.melvavia.core.base.viewmodel.BasePagingViewModel
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.melvavia.interactors.GetTracks
import com.melvavia.melvavia.interactors.RefreshAll
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.melvavia.interactors.base.None
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class FollowListViewModel @Inject constructor(
	val followPagingSourceFactory: FollowPagingSourceFactory,
	val followPagedListConfig: PagedList.Config,
	val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
	val deleteTracksInteractor: DeleteTracksInteractor,
	val refreshAll: RefreshAll,
	val sharedValues: SharedValues,
	val getTrackParams: GetTracks.Params
) : BasePagingViewModel<TrackItem>() {

	/**
	 * Snapshot of the starting criteria, taken at construction. Search and filter start from a
	 * copy of it, so criteria from an earlier call don't carry over.
	 */
	var defaultFilter: FollowListDto = getTrackParams.followListDto.copy()

	val updateTrackStatusState = MutableLiveData<State>()
	val updateTrackStatusErrorData = MutableLiveData<Reason>()
	val updateTrackStatusSuccessData = MutableLiveData<TrackItem>()
	val deleteTrackSuccessData = MutableLiveData<TrackItem>()
	val refreshAllSuccessData = MutableLiveData<String?>()

	var isFirstOpen = true

	override val factory: BasePagingFactory<TrackItem>
		get() = followPagingSourceFactory

	override val config: PagedList.Config
		get() = followPagedListConfig

	fun updateTrackStatus(trackItem: TrackItem) {
		viewModelScope.launch {
			// Sends a one-element id list with the opposite of the track's current isActive, so an
			// active track is set inactive and an inactive one active.
			updateTrackStatusInteractor.invoke(UpdateTrackStatusInteractor.Params(UpdateTrackStatusDto(listOf(trackItem.id), !trackItem.isActive)))
				.collect { result ->
					when (result) {
						is Success -> {
							result.successData
							result.message
							// On success the base retry() is called and true is posted to
							// sharedValues.updatePages.
							retry()
							sharedValues.updatePages.postValue(true)
						}
						is Failure -> {
							updateTrackStatusErrorData.postValue(result.errorData)
						}
						is State -> {
							// Gets results that are neither Success nor Failure but are a State;
							// when checks branches in order, so Success and Failure are matched
							// before this branch.
							updateTrackStatusState.postValue(result)
						}
					}
				}
		}
	}

	fun refreshAll() {
		viewModelScope.launch {
			refreshAll.invoke(None())
				.collect { result ->
					when (result) {
						is Success -> {
							result.successData
							retry()
							// The message may be null, as refreshAllSuccessData holds String?.
							refreshAllSuccessData.postValue(result.message)
						}
						is Failure -> {
							updateTrackStatusErrorData.postValue(result.errorData)
						}
						is State -> {
							updateTrackStatusState.postValue(result)
						}
					}
				}
		}
	}

	fun deleteTrack(trackItem: TrackItem) {
		viewModelScope.launch {
			// Deletes by a one-element id list; results are handled the same way as in
			// updateTrackStatus.
			deleteTracksInteractor.invoke(DeleteTracksInteractor.Params(listOf(trackItem.id)))
				.collect { result ->
					when (result) {
						is Success -> {
							result.successData
							result.message
							retry()
							sharedValues.updatePages.postValue(true)
						}
						is Failure -> {
							updateTrackStatusErrorData.postValue(result.errorData)
						}
						is State -> {
							updateTrackStatusState.postValue(result)
						}
					}
				}
		}
	}

	// The first call comes from the initial search view setup and is skipped
	fun search(searchKey: String) {
		if (isFirstOpen) {
			isFirstOpen = false
		} else {
			// Example: after filter(["A"], [3]), search("x") rebuilds the dto from defaultFilter,
			// so the criteria become search "x" with defaultFilter's status and company lists.
			getTrackParams.followListDto = defaultFilter.copy()
			getTrackParams.followListDto.search = searchKey
			refresh()
		}
	}

	fun getFilteredStatusList(): Array<String> {
		// A null statusTypes gives an empty array, not null.
		return getTrackParams.followListDto.statusTypes?.toTypedArray() ?: arrayOf()
	}

	fun getFilteredCompanyList(): IntArray {
		return getTrackParams.followListDto.companyIds?.toIntArray() ?: intArrayOf()
	}

	fun isFilterSelected(): Boolean {
		// True when either list has an element; null and empty lists both count as no filter.
		return getTrackParams.followListDto.companyIds.isNullOrEmpty().not() || getTrackParams.followListDto.statusTypes.isNullOrEmpty().not()
	}

	fun filter(statusList: List<String>, companyList: List<Int>) {
		// Starting from defaultFilter replaces any search key set by search() with
		// defaultFilter's.
		getTrackParams.followListDto = defaultFilter.copy()
		getTrackParams.followListDto.statusTypes = statusList
		getTrackParams.followListDto.companyIds = companyList
		refresh()
	}

	fun isUserPremium() = sharedValues.isUserPremium()
}
