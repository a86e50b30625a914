/*
 * Drives a list of followed shipments: it loads track items through GetTracks into the base view
 * model's list state, and rebuilds the query for search, filter and top-menu chip actions before
 * reloading. Status toggles and deletions go through their own interactors. On success they remove
 * the item from the shown list in place and lower the matching counts on the three filter chips.
 * getTrackParams is shared mutable state: each query action replaces its followListDto and then
 * calls loadData, which cancels the previous load so only the latest query keeps emitting.
 */
package com.melvavia.melvavia.features.list.followlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.melvavia.interactors.GetTracks
import com.melvavia.melvavia.interactors.RefreshAll
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.melvavia.interactors.base.None
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class FollowListV2ViewModel @Inject constructor(
    private val getTracks: GetTracks,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    val refreshAll: RefreshAll,
    val sharedValues: SharedValues,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<MutableList<TrackItem>>() {

    var selectedTabIndex: Int = 0

    /**
     * Starts with isActive true and the other fields null. isActive and defaultFilter both read it
     * lazily, so a change to isActive must come before either is first used.
     */
    val getTrackParams: GetTracks.Params =
        GetTracks.Params(FollowListDto(null, true, null, null, null))

    /**
     * search ignores exactly one call, the first, and clears this flag; every later call reloads.
     */
    var isFirstOpen = true
    /**
     * Together with isActive, this gates chip counting on a successful load; updateData sets it
     * back to true.
     */
    var isFirstDataLoad = true

    /**
     * Kept so the next loadData can cancel it; otherwise two collectors could interleave and an
     * older query's result could overwrite a newer one.
     */
    private var loadJob: Job? = null

    /**
     * Snapshot of the starting query, taken on first use, after the fragment has set isActive.
     * search, filter and updateData all start again from a copy of it, so a new search drops any
     * status or company filter and a new filter drops the search text.
     */
    private val defaultFilter by lazy { getTrackParams.followListDto.copy() }
    /**
     * Receives only refreshAll's progress states; the other actions use the base handleState.
     */
    private val updateTrackStatusState = MutableLiveData<State>()
    val updateTrackStatusErrorData = MutableLiveData<Reason>()
    /**
     * Receives the item after a successful status toggle and also after a successful delete.
     */
    val updateTrackStatusSuccessData = MutableLiveData<TrackItem>()
    val deleteTrackSuccessData = MutableLiveData<TrackItem>()
    val refreshAllSuccessData = MutableLiveData<String>()
    /**
     * Holds the chips in the order ALL, SHIPPING, DELIVERED; updateFilterList changes their counts
     * in place and reassigns the same list.
     */
    val filterListSuccessData = MutableLiveData<List<FilterUiModel>>()
    /**
     * Status types counted by the SHIPPING chip, and also sent as statusTypes when that chip is
     * chosen.
     */
    private val shippingFilter = listOf(
        TrackStatus.ON_THE_ROAD.type,
        TrackStatus.DISTIRUBATION.type,
        TrackStatus.DELIVERY_BRANCH.type,
        TrackStatus.DEPARTURE_BRANCH.type
    )
    private val deliveredFilter = listOf(
        TrackStatus.DELIVERED.type
    )

    /**
     * Read once on first access, so later replacements of followListDto cannot change it.
     */
    val isActive by lazy {
        getTrackParams.followListDto.isActive
    }

    /**
     * Success hands a mutable copy of the items to handleSuccess; updateTrackStatus and
     * deleteTrack later remove from that same list. Failure and State go to the base handlers.
     */
    fun loadData() {
        loadJob?.cancel()
        loadJob = this@FollowListV2ViewModel.viewModelScope.launch {

            getTracks.invoke(getTrackParams).collect {
                when (it) {
                    is Success<List<TrackItem>> -> {
                        val successData = it.successData
                        val successMessage = it.message
                        // After construction or updateData the query is the default with no
                        // filter, so the ALL count equals the full size of the active list.
                        if (isFirstDataLoad && isActive) {
                            prepareFilterList(successData)
                        }
                        handleSuccess(successData.toMutableList(), successMessage)
                    }
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }

    /**
     * Resets the query to the default snapshot and re-arms chip counting before reloading.
     */
    fun updateData() {
        getTrackParams.followListDto = defaultFilter.copy()
        isFirstDataLoad = true
        loadData()
    }

    /**
     * Sends the item's id with its isActive negated. On success the item leaves the current list
     * and its chip counts drop, and updateFollowList is posted with this list's isActive.
     */
    fun updateTrackStatus(trackItem: TrackItem) {
        this@FollowListV2ViewModel.viewModelScope.launch {

            updateTrackStatusInteractor.invoke(
                UpdateTrackStatusInteractor.Params(
                    UpdateTrackStatusDto(
                        listOf(trackItem.id),
                        !trackItem.isActive
                    )
                )
            ).collect {
                when (it) {
                    is Success<UpdateTrackStatusEntity> -> {
                        val updateTrackStatusEntity = it.successData
                        // Removes in place without setting successData again, so successData
                        // observers are not notified; the posted item signals the change instead.
                        successData.value?.remove(trackItem)
                        updateTrackStatusSuccessData.postValue(trackItem)
                        updateFilterList(trackItem)
                        sharedValues.updateFollowList.postValue(getTrackParams.followListDto.isActive)
                    }
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }

    /**
     * On success it reloads with the current query, keeping any search or filter, and posts the
     * message. Failures and states go to this class's own LiveData, not to the base handlers.
     */
    fun refreshAll() {
        this@FollowListV2ViewModel.viewModelScope.launch {

            refreshAll.invoke(None()).collect {
                when (it) {
                    is Success<Boolean> -> {
                        val successMessage = it.message
                        val updateTrackStatusEntity = it.successData
                        loadData()
                        refreshAllSuccessData.postValue(successMessage)
                    }
                    is Failure -> {
                        val errorData = it.errorData
                        updateTrackStatusErrorData.postValue(errorData)
                    }
                    is State -> updateTrackStatusState.postValue(it)
                }
            }
        }
    }

    /**
     * Deletes a single id. On success it updates the list and chip counts the same way as a status
     * toggle, without posting updateFollowList.
     */
    fun deleteTrack(trackItem: TrackItem) {
        this@FollowListV2ViewModel.viewModelScope.launch {

            deleteTracksInteractor.invoke(
                DeleteTracksInteractor.Params(
                    listOf(trackItem.id)
                )
            ).collect {
                when (it) {
                    is Success<DeleteTracksEntity> -> {
                        val updateTrackStatusEntity = it.successData
                        successData.value?.remove(trackItem)
                        updateTrackStatusSuccessData.postValue(trackItem)
                        updateFilterList(trackItem)
                    }
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }

    /**
     * For example, a first call with "" is ignored, and a later call with "abc" loads the default
     * query with search set to "abc".
     */
    fun search(searchKey: String) {
        if (!isFirstOpen) {
            getTrackParams.followListDto = defaultFilter.copy()
            getTrackParams.followListDto.search = searchKey
            loadData()
        } else {
            isFirstOpen = false
        }
    }

    /**
     * The ALL chip calls this with two empty lists.
     */
    fun filter(statusList: List<String>, companyList: List<Int>) {
        getTrackParams.followListDto = defaultFilter.copy()
        getTrackParams.followListDto.statusTypes = statusList
        getTrackParams.followListDto.companyIds = companyList
        loadData()
    }

    /**
     * Returns true only once chips exist and the ALL count is above zero; deleting the last item
     * turns ALL from 1 to 0, so this returns false.
     */
    fun isFilterVisible(): Boolean {
        filterListSuccessData.value?.let { filterUiModel ->
            return filterUiModel.first { it.id == FilterType.ALL.type }.count > 0
        }
        return false
    }

    /**
     * An id other than the three known chips does nothing.
     */
    fun topMenuFilter(filterUiModel: FilterUiModel) {
        when (filterUiModel.id) {
            FilterType.ALL.type -> {
                filter(listOf(), listOf())
            }
            FilterType.SHIPPING.type -> {
                filter(shippingFilter, listOf())
            }
            FilterType.DELIVERED.type -> {
                filter(deliveredFilter, listOf())
            }
        }
    }

    /**
     * ALL always drops by one, clamped at zero. SHIPPING or DELIVERED drops too when the item's
     * cargo status is in that chip's list; a null status falls back to "" before the check. For
     * example, counts of 10/4/3 after removing a shipping item become 9/3/3.
     */
    private fun updateFilterList(trackItem: TrackItem) {
        filterListSuccessData.value?.let { filterUiModel ->

            val allFilterModel = filterUiModel.first { it.id == FilterType.ALL.type }
            if (allFilterModel.count > 0) {
                allFilterModel.count--
            }

            val isShippingFilter =
                shippingFilter.contains(trackItem.cargo?.status ?: "")
            val isDeliveredFilter =
                deliveredFilter.contains(trackItem.cargo?.status ?: "")

            if (isShippingFilter) {
                val shippingFilterModel =
                    filterUiModel.first { it.id == FilterType.SHIPPING.type }
                if (shippingFilterModel.count > 0) {
                    shippingFilterModel.count--
                }
            }

            if (isDeliveredFilter) {
                val deliveredFilterModel =
                    filterUiModel.first { it.id == FilterType.DELIVERED.type }
                if (deliveredFilterModel.count > 0) {
                    deliveredFilterModel.count--
                }
            }

            // Uses setValue rather than postValue because collect runs on viewModelScope's main
            // thread. Reassigning the same list is what notifies observers of the changed counts.
            filterListSuccessData.value = filterUiModel
        }
    }

    /**
     * For example, 5 items, of which 2 have shipping statuses and 1 is delivered, give chips of
     * 5/2/1. Only the ALL chip is created with the flag set to true.
     */
    private fun prepareFilterList(trackItems: List<TrackItem>) {
        val shippingCount =
            trackItems.filter { shippingFilter.contains(it.cargo?.status ?: "") }.size
        val deliveredCount =
            trackItems.filter { TrackStatus.DELIVERED.type == (it.cargo?.status ?: "") }.size
        filterListSuccessData.value = listOf(
            FilterUiModel(
                FilterType.ALL.type,
                resourceProvider.getString(R.string.filter_home_all),
                R.drawable.ic_filter_all,
                trackItems.size,
                true
            ),
            FilterUiModel(
                FilterType.SHIPPING.type,
                resourceProvider.getString(R.string.filter_home_shipping),
                R.drawable.ic_filter_shipping,
                shippingCount,
                false
            ),
            FilterUiModel(
                FilterType.DELIVERED.type,
                resourceProvider.getString(R.string.filter_home_delivered),
                R.drawable.ic_filter_delivered,
                deliveredCount,
                false
            )
        )
    }
}
