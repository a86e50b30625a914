/*
 * Shows one tracked cargo, loaded either by barcode (a local read first, then the server) or by
 * shared code. The result is published through the inherited successData and the local fields.
 * trackDetailParams must be set before loadData, loadDataByBarcode or updateCargo is called.
 * Toggling status, deleting, sharing and building the update bundle all act on the server entity
 * when one is held, and otherwise on the local entity. Status changes, deletions and first saves
 * set sharedValues.updatePages so that other pages know to reload.
 */
package com.melvavia.melvavia.features.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.dto.TrackDetailParams
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.DeleteTracksInteractor
import com.melvavia.melvavia.interactors.GetSharedCargo
import com.melvavia.melvavia.interactors.GetTrackDetail
import com.melvavia.melvavia.interactors.GetTrackDetailLocal
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor
import com.melvavia.melvavia.interactors.error.ApiError
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetailViewModel @Inject constructor(
    private val getTrackDetail: GetTrackDetail,
    private val getTrackDetailLocal: GetTrackDetailLocal,
    val updateTrackStatusInteractor: UpdateTrackStatusInteractor,
    val deleteTracksInteractor: DeleteTracksInteractor,
    val sharedValues: SharedValues,
    private val resourceProvider: ResourceProvider,
    val getSharedCargo: GetSharedCargo
) : BaseViewModel<TrackEntity>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var trackDetailParams: TrackDetailParams

    /**
     * Holds the entity read from local storage, used as the fallback whenever successData has no
     * value.
     */
    val localTrackEntity = MutableLiveData<TrackEntity>()

    val saveSuccessMessage = MutableLiveData<String>()

    val saveErrorMessage = MutableLiveData<String>()

    /**
     * Set to true only after the server accepts the status toggle.
     */
    val updateTrackStatusSuccessData = MutableLiveData<Boolean>()

    /**
     * Set to true only after the server accepts the deletion.
     */
    val deleteTrackSuccessData = MutableLiveData<Boolean>()

    /**
     * trackDetailDto takes priority over sharedCargoDto; when both are null, nothing is loaded.
     */
    fun loadData() {
        if (trackDetailParams.trackDetailDto != null) {
            loadDataByBarcodeFromLocal(trackDetailParams.trackDetailDto!!)
        } else if (trackDetailParams.sharedCargoDto != null) {
            loadDataBySharedCode(trackDetailParams.sharedCargoDto!!)
        }
    }

    /**
     * The inner launch is a child of the outer one, so the returned Job completes only once
     * collection ends.
     */
    private fun loadDataBySharedCode(sharedCargoDto: SharedCargoDto) = viewModelScope.launch {
        viewModelScope.launch {
            getSharedCargo.invoke(GetSharedCargo.Params(sharedCargoDto)).collect {
                when (it) {
                    is Success -> {
                        handleSuccess(it.successData, it.message)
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

    /**
     * Only the first barcode is used; an empty barcodes list makes first() throw
     * NoSuchElementException.
     */
    private fun loadDataByBarcodeFromLocal(trackDetailDto: TrackDetailDto) =
        viewModelScope.launch {
            getTrackDetailLocal.invoke(
                GetTrackDetailLocal.Params(
                    trackDetailDto.barcodes.first().code,
                    trackDetailDto.barcodes.first().companyId
                )
            ).collect {
                // Any local outcome except a delivered entity leads to a server fetch. A delivered
                // local entity is shown and nothing more is fetched; a pending one is shown and
                // then refreshed; a missing entity or a Failure goes straight to the server
                // without surfacing an error.
                when (it) {
                    is Success -> {
                        val entity = it.successData.first()
                        if (entity != null) {
                            localTrackEntity.postValue(entity)
                            // Delivered cargo needs no refresh from the server
                            if (!entity.isDelivered) {
                                loadDataByBarcode()
                            }
                        }
                        else {
                            loadDataByBarcode()
                        }
                    }
                    is Failure -> {
                        loadDataByBarcode()
                    }
                    is State -> {
                        handleState(it)
                    }
                }
            }
        }

    fun loadDataByBarcode() {
        // Throws NullPointerException when the screen was opened by shared code, because then only
        // sharedCargoDto is set.
        val trackDetailDto = trackDetailParams.trackDetailDto!!
        viewModelScope.launch {
            getTrackDetail.invoke(GetTrackDetail.Params(trackDetailDto))
                .collect {
                    when (it) {
                        is Success -> {
                            val data = it.successData.first()
                            if (data.value != null) {
                                // A first save means a new tracking was created, so the list pages
                                // are asked to reload.
                                if (data.value?.isFirstSave == true) {
                                    addNewTracking()
                                }
                                // An unsuccessful response that still carries an entity puts that
                                // entity on successData directly, bypassing handleSuccess, so it
                                // is still shown; the message is then reported as a failure.
                                if (!data.success) {
                                    successData.value = data.value
                                    // "Error occured" stands in when the server sends no message.
                                    handleFailure(ApiError(data.message ?: "Error occured"))
                                } else {
                                    handleSuccess(data.value, data.message)
                                }

                            } else {
                                // No entity came back, so only the failure is reported.
                                handleFailure(ApiError(data.message ?: "Error occured"))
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

    internal fun addNewTracking() {
        // Uses postValue, so it can be called from any thread.
        sharedValues.updatePages.postValue(true)
    }

    fun updateTrackStatus() {
        // The server entity is preferred over the local one; if neither exists, the call does
        // nothing.
        val value = if (successData.value != null) successData.value else localTrackEntity.value
        if (value != null) {
            viewModelScope.launch {
                updateTrackStatusInteractor.invoke(
                    UpdateTrackStatusInteractor.Params(
                        UpdateTrackStatusDto(listOf(value.id.toInt()), !value.isActive)
                    )
                ).collect {
                    when (it) {
                        is Success -> {
                            // The held object is flipped in place only after success, so later
                            // toggles request the right state; no LiveData is re-posted for it.
                            value.isActive = !value.isActive
                            addNewTracking()
                            updateTrackStatusSuccessData.value = true
                            successMessage.value = it.message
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

    fun deleteTrack() {
        val value = if (successData.value != null) successData.value else localTrackEntity.value
        if (value != null) {
            viewModelScope.launch {
                deleteTracksInteractor.invoke(
                    DeleteTracksInteractor.Params(listOf(value.id.toInt()))
                ).collect {
                    when (it) {
                        is Success -> {
                            addNewTracking()
                            deleteTrackSuccessData.value = true
                            successMessage.value = it.message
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

    fun isUserPremium(): Boolean {
        return sharedValues.isUserPremium()
    }

    fun getShareLink(): String {
        val value = if (successData.value != null) successData.value else localTrackEntity.value
        // Needs companyName and shareUrl; barcode is not checked. If any requirement fails, the
        // method returns an empty string.
        if (value != null && value.companyName != null && value.shareUrl != null) {
            return resourceProvider.getString(
                R.string.share_content,
                value.companyName!!,
                value.barcode,
                value.shareUrl!!
            )
        }
        return ""
    }

    /**
     * id and companyId are turned into strings; with no entity, all four values are null.
     */
    fun prepareUpdateBundle():Bundle{
        val value = if (successData.value != null) successData.value else localTrackEntity.value
        return bundleOf(
            "cargoId" to value?.id?.toString(),
            "companyId" to value?.companyId?.toString(),
            "name" to value?.name,
            "barcode" to value?.barcode
        )
    }

    fun isCargoUpdate(): Boolean {
        return sharedValues.isUpdateCargo
    }

    fun updateCargo() {
        // loadDataByBarcode only launches the request, so the flag is cleared before the reload
        // finishes.
        loadDataByBarcode()
        sharedValues.isUpdateCargo = false
    }
}
