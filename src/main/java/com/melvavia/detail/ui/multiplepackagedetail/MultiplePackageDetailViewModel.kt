/*
 * Loads tracking details for several packages into one list of tab entries, then keeps that list
 * in step with per-tab refreshes, status changes and deletions. loadData picks the source. When
 * the mode object carries track items, it reads each one locally and publishes once all have
 * answered, in the items' order. Otherwise it queries the remote interactor with the injected
 * barcode list. Later calls address a tab by its index in the list held in successData, so they
 * rely on loadData having published first; results reach the UI through the LiveData fields below,
 * with per-tab states tagged by index, and sharedValues.updatePages is set whenever other track
 * lists may be stale.
 */
package com.melvavia.detail.ui.multiplepackagedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.MultipleDetailModeDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.entities.TrackMultipleDetailEntity
import com.melvavia.melvavia.definitions.entities.TrackMultipleDetailTabEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.detail.R
import com.melvavia.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.melvavia.interactors.GetTrackDetail
import com.melvavia.melvavia.interactors.GetTrackDetailLocal
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.melvavia.interactors.error.ApiError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class MultiplePackageDetailViewModel @Inject constructor(
    val getTrackDetail: GetTrackDetail,
    private val getTrackDetailLocal: GetTrackDetailLocal,
    private val barcodeList: List<BarcodeDto>,
    private val multipleDetailModeDto: MultipleDetailModeDto,
    val sharedValues: SharedValues,
    private val resourceProvider: ResourceProvider,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor
) : BaseViewModel<MutableList<TrackMultipleDetailEntity>>() {
    /**
     * Set when a remote load returns no usable track at all, apart from the per-tab errors below.
     */
    val errorAllData = MutableLiveData<Reason>()
    val multipleDetailModeData = MutableLiveData<MultipleDetailModeDto>()
    /**
     * Carries the index of a tab whose track was just refreshed, so the pager can redraw that
     * page.
     */
    val updateViewPager = MutableLiveData<Int>()
    /**
     * Loading state of a per-tab request; its additionalData holds the index of the tab it belongs
     * to.
     */
    var tabLoadingState = MutableLiveData<State>()
    var tabErrorData = MutableLiveData<Reason>()
    val updatedTrackIndex = MutableLiveData<Int>()
    /**
     * Index of an entry just removed from the list, set both after a status toggle and after a
     * deletion.
     */
    val deletedTrackIndex = MutableLiveData<Int>()

    /**
     * loadDataByBarcode overwrites this with the index of the last tab refreshed successfully.
     */
    fun selectedIndex() = multipleDetailModeDto.selectedIndex

    /**
     * This mode means details come from the local source; otherwise the remote barcode query is
     * used.
     */
    val isMultipleTrackMode get() = multipleDetailModeDto.trackItems.isNotEmpty()

    fun loadData() {
        viewModelScope.launch {
            if (multipleDetailModeDto.trackItems.isNotEmpty()) {
                loadDataByBarcodeFromLocal(multipleDetailModeDto)
            } else {
                getTrackDetail.invoke(
                    params = GetTrackDetail.Params(
                        TrackDetailDto(barcodes = barcodeList)
                    )
                ).collect { result ->
                    when (result) {
                        is Success -> {
                            // Keeps only responses marked successful that also carry a value, then
                            // casts each value to TrackEntity; for example, five responses with
                            // two failures give three entities.
                            val trackEntityList = result.successData
                                .filter { baseApiResponse ->
                                    baseApiResponse.success && baseApiResponse.value != null
                                }.map {
                                    it.value as TrackEntity
                                }.toMutableList()

                            if (trackEntityList.isEmpty()) {
                                errorAllData.value = ApiError(resourceProvider.getString(R.string.multiple_query_nothing_found))
                            } else {
                                // A null isFirstSave counts as not first-saved.
                                val isItAnyFirstSave = trackEntityList.any { it.isFirstSave == true }
                                // If any track was saved for the first time, other screens
                                // watching updatePages are told to refresh.
                                if (isItAnyFirstSave) {
                                    updateLists()
                                }
                            }

                            // Each entity becomes a tab entry whose header fields are copied from
                            // the entity, paired with the entity itself as the loaded detail.
                            val multipleTrackList = trackEntityList.map {
                                TrackMultipleDetailEntity(
                                    TrackMultipleDetailTabEntity(
                                        id = it.id.toInt(),
                                        barcode = it.barcode,
                                        companyName = it.companyName,
                                        companyId = it.companyId,
                                        companyImage = it.companyImage,
                                        additionalData = it.additionalData
                                    ),
                                    it
                                )
                            }.toMutableList()
                            handleSuccess(multipleTrackList, null)

                            // Some of the requested barcodes could not be found
                            if (trackEntityList.size != result.successData.size) {
                                // This runs after handleSuccess, so the found tracks are still
                                // published and the partial-result message comes on top; for
                                // example, 5 requested and 3 usable gives 3 != 5.
                                handleFailure(ApiError(resourceProvider.getString(R.string.multiple_query_some_found)))
                            }
                        }
                        is Failure -> {
                            handleFailure(result.errorData)
                        }
                        is State -> {
                            // Loading states from the interactor are passed on as they arrive.
                            handleState(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts one coroutine per track item, all appending to the same list. Each answer, success or
     * failure, adds one entry, so the list reaching the item count means every item has answered.
     * Answers may arrive in any order.
     */
    private fun loadDataByBarcodeFromLocal(multipleDetailModeDto: MultipleDetailModeDto) {
        val tracDetailList = mutableListOf<TrackMultipleDetailEntity>()
        multipleDetailModeDto.trackItems.forEach {
            viewModelScope.launch {
                val cargo = it.cargo
                // Without cargo, the local lookup runs with company id 0.
                val cargoCompanyId = cargo?.companyId
                getTrackDetailLocal.invoke(
                    params = GetTrackDetailLocal.Params(
                        barcode = it.barcode,
                        companyId = cargoCompanyId ?: 0
                    )
                ).collect { result ->
                    when (result) {
                        is Success -> {
                            // Only the first local result is used; first() throws on an empty
                            // list.
                            val trackDetail = result.successData.first()
                            tracDetailList.add(
                                TrackMultipleDetailEntity(
                                    trackMultipleDetailTabEntity = TrackMultipleDetailTabEntity(
                                        id = it.id,
                                        barcode = it.barcode,
                                        companyName = it.cargo?.companyName,
                                        companyId = it.cargo?.companyId,
                                        companyImage = it.cargo?.companyImage,
                                        additionalData = it.cargo?.additionalData
                                    ),
                                    trackEntity = trackDetail
                                )
                            )
                            // Publish only once every track item has been answered
                            if (tracDetailList.size == multipleDetailModeDto.trackItems.size) {
                                val orderedTrackDetailList = orderByTrackList(
                                    multipleDetailModeDto.trackItems,
                                    tracDetailList
                                )
                                handleSuccess(orderedTrackDetailList, null)
                            }
                        }
                        is Failure -> {
                            result.errorData
                            // A failed lookup still adds an entry, with a null trackEntity, so the
                            // count can reach the item count and the tab appears without detail;
                            // updateTrackWhenNull can later fetch it remotely.
                            tracDetailList.add(
                                TrackMultipleDetailEntity(
                                    trackMultipleDetailTabEntity = TrackMultipleDetailTabEntity(
                                        id = it.id,
                                        barcode = it.barcode,
                                        companyName = it.cargo?.companyName,
                                        companyId = it.cargo?.companyId,
                                        companyImage = it.cargo?.companyImage,
                                        additionalData = it.cargo?.additionalData
                                    ),
                                    trackEntity = null
                                )
                            )
                            if (tracDetailList.size == multipleDetailModeDto.trackItems.size) {
                                val orderedTrackDetailList = orderByTrackList(
                                    multipleDetailModeDto.trackItems,
                                    tracDetailList
                                )
                                handleSuccess(orderedTrackDetailList, null)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // Restores the original track item order, since local results arrive in any order
    private fun orderByTrackList(
        trackList: List<TrackItem>,
        trackMultipleDetailTabEntities: MutableList<TrackMultipleDetailEntity>
    ): MutableList<TrackMultipleDetailEntity> {
        // For each item id, the first entry with that id is taken; for example, item ids [7, 3]
        // with answers [3, 7] give [7, 3]. first() throws if an id has no entry.
        val orderedList = mutableListOf<TrackMultipleDetailEntity>()
        trackList.forEach { trackItem ->
            val filteredItem = trackMultipleDetailTabEntities.filter { trackMultipleDetailEntity ->
                trackMultipleDetailEntity.trackMultipleDetailTabEntity.id == trackItem.id
            }
            orderedList.add(filteredItem.first())
        }
        return orderedList
    }

    private fun updateLists() {
        // postValue allows this to be called from any thread; observers of updatePages receive
        // true.
        sharedValues.updatePages.postValue(true)
    }

    fun isTrackNull(index: Int): Boolean {
        // Also true when no list is loaded yet; an index outside the list throws.
        return successData.value?.get(index)?.trackEntity == null
    }

    fun updateTrackWhenNull(index: Int) {
        // Refreshes a tab only when three things hold: the list is loaded, the tab has never had a
        // request answered (isSuccessRequest still null), and its track is not known to be
        // delivered. A null track counts as not delivered, so tabs left empty by a failed local
        // read qualify.
        if (successData.value?.isNotEmpty() == true && successData.value?.get(index)?.trackMultipleDetailTabEntity?.isSuccessRequest == null && successData.value?.get(index)?.trackEntity?.isDelivered != true) {
            successData.value?.get(index)?.trackMultipleDetailTabEntity?.let { loadDataByBarcode(it, index) }
        }
    }

    fun loadDataByIndex(index: Int) {
        // Unlike updateTrackWhenNull, this refreshes the tab regardless of earlier results or
        // delivery state.
        successData.value?.get(index)?.trackMultipleDetailTabEntity?.let {
            loadDataByBarcode(it, index)
        }
    }

    private fun loadDataByBarcode(trackMultipleDetailTabEntity: TrackMultipleDetailTabEntity, index: Int) {
        viewModelScope.launch {
            // A single-barcode request built from the tab header; a missing barcode becomes an
            // empty code and a missing company id becomes 0.
            val barcodeDto = listOf(
                BarcodeDto(
                    code = trackMultipleDetailTabEntity.barcode ?: "",
                    additionalData = trackMultipleDetailTabEntity.additionalData,
                    companyId = trackMultipleDetailTabEntity.companyId ?: 0
                )
            )
            val trackDetailDto = TrackDetailDto(barcodes = barcodeDto)
            val trackDetailFlow = getTrackDetail.invoke(
                params = GetTrackDetail.Params(
                    trackDetailDto
                )
            )
            trackDetailFlow.collect { result ->
                when (result) {
                    is Success -> {
                        // Only the first response is read, matching the single barcode sent.
                        val baseApiResponse = result.successData.first()
                        val trackEntity = baseApiResponse.value as TrackEntity?
                        if (trackEntity == null) {
                            // Marking the tab as answered, even on failure, keeps
                            // updateTrackWhenNull from requesting it again.
                            trackMultipleDetailTabEntity.isSuccessRequest = false
                            tabErrorData.value = ApiError(baseApiResponse.message.orEmpty())
                        } else {
                            val isItAnyFirstSave = trackEntity.isFirstSave == true
                            if (isItAnyFirstSave) {
                                updateLists()
                            }
                            // The fresh entity replaces the one stored at index in place, and
                            // updateViewPager then tells the UI which page changed.
                            multipleDetailModeDto.selectedIndex = index
                            successData.value?.get(index)?.trackEntity = trackEntity
                            trackMultipleDetailTabEntity.isSuccessRequest = true
                            updateViewPager.value = index
                        }
                    }
                    is Failure -> {
                        val errorData = result.errorData
                        trackMultipleDetailTabEntity.isSuccessRequest = false
                        tabErrorData.value = errorData
                    }
                    is State -> {
                        // Tags the loading state with the tab index so the UI can show it on the
                        // right page.
                        result.additionalData = index
                        tabLoadingState.value = result
                    }
                }
            }
        }
    }

    fun isUserPremium() = sharedValues.isUserPremium()

    fun hasUserQuery() = sharedValues.hasUserQuery()

    fun getShareLink(position: Int) : String {
        val trackEntity = successData.value?.get(position)?.trackEntity
        // Returns an empty string when the tab has no track, no company name or no share URL;
        // otherwise the resource string is filled with company name, barcode and URL.
        val companyName = trackEntity?.companyName ?: return ""
        val shareUrl = trackEntity.shareUrl ?: return ""
        return resourceProvider.getString(
            com.melvavia.common.R.string.share_content,
            companyName,
            trackEntity.barcode,
            shareUrl
        )
    }

    fun updateTrackStatus(position: Int) {
        // position must be a valid index into the list; it is captured at call time and reused
        // when the result arrives.
        successData.value?.let {
            // Tabs whose trackEntity is null send no request.
            it[position].trackEntity?.let { tracDetail ->
                viewModelScope.launch {
                    val updateTrackStatusDto = UpdateTrackStatusDto(
                        ids = listOf(tracDetail.id.toInt()),
                        isActive = !tracDetail.isActive
                    )
                    updateTrackStatusInteractor.invoke(
                        params = UpdateTrackStatusInteractor.Params(updateTrackStatusDto)
                    ).collect { result ->
                        when (result) {
                            is Success -> {
                                val message = result.message
                                // On success the local flag is flipped to match the server, other
                                // lists are refreshed, and the entry is removed from this list;
                                // deletedTrackIndex tells the UI which page to drop.
                                tracDetail.isActive = !tracDetail.isActive
                                updateLists()
                                it.removeAt(position)
                                deletedTrackIndex.value = position
                                successMessage.value = message
                            }
                            is Failure -> {
                                val errorData = result.errorData
                                tabErrorData.value = errorData
                            }
                            is State -> {
                                // Tags the loading state with the position so the UI shows it on
                                // the right page.
                                result.additionalData = position
                                tabLoadingState.value = result
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the track at position remotely. On success it follows the same steps as
     * updateTrackStatus: it refreshes other lists, removes the entry, and announces the index and
     * message. Tabs without a loaded track send no request.
     */
    fun deleteTrack(position: Int) {
        successData.value?.let {
            it[position].trackEntity?.let { trackDetail ->
                viewModelScope.launch {
                    deleteTracksInteractor.invoke(
                        params = DeleteTracksInteractor.Params(
                            queryList = listOf(trackDetail.id.toInt())
                        )
                    ).collect { result ->
                        when (result) {
                            is Success -> {
                                val message = result.message
                                updateLists()
                                it.removeAt(position)
                                deletedTrackIndex.value = position
                                successMessage.value = message
                            }
                            is Failure -> {
                                val errorData = result.errorData
                                // Errors go to the per-tab error field, and the entry stays in the
                                // list.
                                tabErrorData.value = errorData
                            }
                            is State -> {
                                result.additionalData = position
                                tabLoadingState.value = result
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
