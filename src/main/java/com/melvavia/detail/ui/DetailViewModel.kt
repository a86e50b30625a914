/*
 * Drives a track detail screen. It loads one tracked item when it is built, then runs the user's
 * save, rename, status and delete actions on that item. Loading reads from local storage by the
 * first barcode and may then call the API, or it fetches by a shared code. Results go into
 * BaseViewModel's successData through handleSuccess, handleFailure and handleState. Each action
 * collects an interactor flow, reads the current track from successData, and after success posts
 * true to sharedValues.updatePages. Callers observe the outcomes through the LiveData fields.
 */
package com.melvavia.detail.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.Reason
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.common.R
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.core.utils.ResourceProvider
import com.melvavia.definitions.dto.BarcodeDto
import com.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.definitions.dto.TrackDetailParams
import com.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.interactors.GetSharedCargo
import com.melvavia.interactors.GetTrackDetail
import com.melvavia.interactors.GetTrackDetailLocal
import com.melvavia.interactors.SaveCargo
import com.melvavia.interactors.UpdateTrackInteractor
import com.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.interactors.error.ApiError
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * trackDetailParams decides which load path runs. The interactors each return a flow whose items
 * are matched as Success, Failure or another State.
 */
class DetailViewModel @Inject constructor(
    private val getTrackDetail: GetTrackDetail,
    private val getTrackDetailLocal: GetTrackDetailLocal,
    private val trackDetailParams: TrackDetailParams,
    private val updateTrackInteractor: UpdateTrackInteractor,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    private val saveCargo: SaveCargo,
    val sharedValues: SharedValues,
    val resourceProvider: ResourceProvider,
    val getSharedCargo: GetSharedCargo
) : BaseViewModel<TrackEntity>() {

    /**
     * Save outcomes get their own LiveData rather than the base successMessage, so the screen can
     * tell a save apart from a rename, status change or delete.
     */
    val saveSuccessMessage = MutableLiveData<String>()
    val saveErrorMessage = MutableLiveData<String?>()

    val updateTrackStatusState: MutableLiveData<State> = MutableLiveData()
    val updateTrackStatusErrorData = MutableLiveData<Reason>()
    /**
     * Set to true only after a status toggle succeeds. Nothing here resets it to false.
     */
    val updateTrackStatusSuccessData = MutableLiveData<Boolean>()

    val deleteTrackState: MutableLiveData<State> = MutableLiveData()
    val deleteTrackErrorData = MutableLiveData<Reason>()
    /**
     * Set to true only after a delete succeeds, so the screen can react to the removal.
     */
    val deleteTrackSuccessData = MutableLiveData<Boolean>()

    /**
     * Holds the entity found in local storage. updateTrack falls back to it when successData holds
     * no TrackEntity, for example when a delivered item was loaded only from local storage.
     */
    val localTrackEntity = MutableLiveData<TrackEntity?>()

    /**
     * Loading starts as soon as the view model is built, so the screen needs no separate trigger.
     */
    init {
        loadData()
    }

    fun loadData() {
        // trackDetailDto takes priority. The return stops a shared-code load when both params are
        // present.
        trackDetailParams.trackDetailDto?.let {
            loadDataByBarcodeFromLocal(it)
            return
        }

        trackDetailParams.sharedCargoDto?.let {
            loadDataBySharedCode(it)
        }
    }

    private fun loadDataBySharedCode(sharedCargoDto: SharedCargoDto) {
        viewModelScope.launch {
            viewModelScope.launch {
                // The success payload is cast straight to TrackEntity and given to the base
                // handlers, like the API path.
                getSharedCargo(GetSharedCargo.Params(sharedCargoDto)).collect {
                    when (it) {
                        is Success -> {
                            handleSuccess(it.successData as TrackEntity, it.message)
                        }
                        is Failure -> {
                            handleFailure(it.errorData)
                        }
                        is State -> {
                            handleState(it)
                        }
                    }
                }
            }
        }
    }

    private fun loadDataByBarcodeFromLocal(trackDetailDto: TrackDetailDto) {
        viewModelScope.launch {
            // Only the first barcode's code and companyId are used for the lookup. An empty
            // barcodes list makes first() throw NoSuchElementException.
            getTrackDetailLocal(
                GetTrackDetailLocal.Params(
                    trackDetailDto.barcodes.first().code,
                    trackDetailDto.barcodes.first().companyId
                )
            ).collect {
                // A found, delivered track is shown from local storage only. A found, undelivered
                // track is posted locally and then refreshed from the API. A null entity or a
                // Failure goes straight to the API. Other states are ignored, so the local read
                // shows no loading state.
                when (it) {
                    is Success -> {
                        (it.successData as List<TrackEntity?>).first().let { trackEntity ->
                            if (trackEntity != null) {
                                // success
                                localTrackEntity.postValue(trackEntity)

                                // continue from api if not delivered
                                if (!trackEntity.isDelivered) {
                                    loadDataByBarcode()
                                }
                            } else {
                                // local not found continue from api
                                loadDataByBarcode()
                            }
                        }
                    }
                    is Failure -> {
                        // local failed, continue from api
                        loadDataByBarcode()
                    }
                    is State -> {
                        // nothing
                    }
                }
            }
        }
    }

    /**
     * This method is public and needs trackDetailParams.trackDetailDto to be non-null, because the
     * !! throws otherwise. It sends the whole dto, with all its barcodes, to the API.
     */
    fun loadDataByBarcode() {
        with(trackDetailParams.trackDetailDto!!) {
            viewModelScope.launch {
                getTrackDetail(GetTrackDetail.Params(this@with)).collect {
                    when (it) {
                        is Success -> {
                            (it.successData as List<BaseApiResponse<TrackEntity>>).first()
                                .let { baseApiResponse ->
                                    baseApiResponse.value.let { t ->
                                        if (t == null) {
                                            // A response with a null value is turned into an
                                            // ApiError built from its message. The !! means that
                                            // message must be present in this case.
                                            handleFailure(ApiError(baseApiResponse.message!!))
                                        } else {
                                            // The comparison with true treats a null isFirstSave
                                            // as false. A first save triggers a pages refresh
                                            // before the track is shown.
                                            if (t.isFirstSave == true) {
                                                addNewTracking()
                                            }
                                            handleSuccess(t, baseApiResponse.message)
                                        }
                                    }
                                }
                        }
                        is Failure -> {
                            handleFailure(it.errorData)
                        }
                        is State -> {
                            handleState(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * This does nothing unless successData currently holds a TrackEntity. It sends a
     * single-barcode SaveCargoDto built from that track's barcode and companyId, with the given
     * name.
     */
    fun saveCargo(name: String) {
        viewModelScope.launch {
            (successData.value as? TrackEntity?)?.let {
                saveCargo(SaveCargo.Params(SaveCargoDto(listOf(BarcodeDto(it.barcode, "", it.companyId)), name)))
                    .collect { saveResult ->
                        when (saveResult) {
                            is Success -> {
                                (saveResult.successData as BaseApiResponse<*>).let {
                                    // A transport Success can still carry a failed API result. The
                                    // success flag decides between the success message and the
                                    // error message.
                                    if (it.success) {
                                        addNewTracking()
                                        saveSuccessMessage.value = saveResult.message
                                    } else {
                                        saveErrorMessage.value = it.message
                                    }
                                }
                            }
                            is Failure -> {
                                // A transport Failure reports the error's message through
                                // saveErrorMessage, not through handleFailure.
                                saveErrorMessage.value = saveResult.errorData.message
                            }
                            is State -> {
                                // Loading states go through the same base handler as the initial
                                // load.
                                handleState(saveResult)
                            }
                        }
                    }
            }
        }

    }

    /**
     * Uses postValue, so it can be called from any thread. Both first saves and successful
     * mutations use it to tell other pages to refresh.
     */
    private fun addNewTracking() {
        sharedValues.updatePages.postValue(true)
    }

    /**
     * Renames the track chosen from successData, or from localTrackEntity if successData holds
     * none. The track id is converted with toInt for the request.
     */
    fun updateTrack(name: String) {
        viewModelScope.launch {
            (successData.value as? TrackEntity? ?: localTrackEntity.value)?.let { track ->
                updateTrackInteractor(
                    UpdateTrackInteractor.Params(
                        UpdateTrackDto(track.barcode, track.companyId, track.id.toInt(), name)
                    )
                ).collect { response ->
                    when (response) {
                        is Success -> {
                            (response.successData as UpdateTrackEntity).let {
                                addNewTracking()
                                // A rename reports through the base successMessage rather than
                                // saveSuccessMessage.
                                successMessage.value = response.message
                            }
                        }
                        is Failure -> {
                            handleFailure(response.errorData)
                        }
                        is State -> {
                            handleState(response)
                        }
                    }
                }
            }
        }
    }

    /**
     * The request carries the opposite of the current isActive value. For example, an active track
     * (true) is sent false to deactivate it.
     */
    fun updateTrackStatus() {
        (successData.value as TrackEntity?)?.let { trackEntity ->
            viewModelScope.launch {
                updateTrackStatusInteractor(
                    UpdateTrackStatusInteractor.Params(
                        UpdateTrackStatusDto(listOf(trackEntity.id.toInt()), !trackEntity.isActive)
                    )
                ).collect { updateTrackStatusResult ->
                    when (updateTrackStatusResult) {
                        is Success -> {
                            (updateTrackStatusResult.successData as UpdateTrackStatusEntity).let {
                                // The in-memory flag is flipped only after the server confirms.
                                // The entity in successData then matches the server without a
                                // reload.
                                trackEntity.isActive = !trackEntity.isActive
                                addNewTracking()
                                // Set after the local flip, so an observer that reads successData
                                // sees the new isActive value.
                                updateTrackStatusSuccessData.value = true
                                successMessage.value = updateTrackStatusResult.message
                            }
                        }
                        is Failure -> {
                            handleFailure(updateTrackStatusResult.errorData)
                        }
                        is State -> {
                            handleState(updateTrackStatusResult)
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes only the track currently in successData, sending its id as a single-element list.
     */
    fun deleteTrack() {
        (successData.value as TrackEntity?)?.let {
            viewModelScope.launch {
                deleteTracksInteractor(
                    DeleteTracksInteractor.Params(listOf(it.id.toInt()))
                ).collect { deleteTrackResult ->
                    when (deleteTrackResult) {
                        is Success -> {
                            (deleteTrackResult.successData as DeleteTracksEntity).let {
                                addNewTracking()
                                deleteTrackSuccessData.value = true
                                // The pages refresh and the success flag are set before the
                                // message, all inside the Success branch.
                                successMessage.value = deleteTrackResult.message
                            }
                        }
                        is Failure -> {
                            handleFailure(deleteTrackResult.errorData)
                        }
                        is State -> {
                            handleState(deleteTrackResult)
                        }
                    }
                }
            }
        }
    }

    /**
     * Both checks are delegated to sharedValues.
     */
    fun hasUserQuery() = sharedValues.hasUserQuery()
    fun isUserPremium() = sharedValues.isUserPremium()

    /**
     * Builds the share text only when companyName and shareUrl are both non-null. It fills
     * share_content with companyName, barcode and shareUrl in that order. A missing field or a
     * missing track returns an empty string.
     */
    fun getShareLink() : String {
        return (successData.value as? TrackEntity?)?.let { track ->
            if (track.companyName != null && track.shareUrl != null)
                resourceProvider.getString(R.string.share_content, track.companyName!!, track.barcode, track.shareUrl!!)
            else
                ""
        } ?: ""
    }
}
