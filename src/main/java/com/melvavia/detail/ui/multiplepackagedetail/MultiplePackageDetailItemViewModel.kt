/*
 * Backs the detail page of one package. successData, from BaseViewModel, holds the current
 * TrackEntity. updateTrack and saveCargo each send that track with a user-supplied name through an
 * interactor flow and react to Success, Failure or State results. A success on either path sets
 * sharedValues.updatePages so other screens reload, then posts a message. Update failures go to
 * the base handleFailure, while save failures are published on saveErrorMessage. Both calls do
 * nothing until a track has been loaded into successData.
 */
package com.melvavia.detail.ui.multiplepackagedetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.SaveCargo
import com.melvavia.melvavia.interactors.UpdateTrackInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class MultiplePackageDetailItemViewModel @Inject constructor(
    val sharedValues: SharedValues,
    private val updateTrackInteractor: UpdateTrackInteractor,
    private val saveCargo: SaveCargo
): BaseViewModel<TrackEntity>() {

    /**
     * Carries the save-cargo success text, kept apart from the base successMessage that
     * updateTrack sets.
     */
    val saveSuccessMessage = MutableLiveData<String>()
    /**
     * Receives save errors both from a BaseApiResponse with success false and from a Failure
     * result.
     */
    val saveErrorMessage = MutableLiveData<String>()

    fun isUserPremium(): Boolean {
        return sharedValues.isUserPremium()
    }

    fun updateTrack(name: String) {
        viewModelScope.launch {
            // With no track loaded, no request is sent and no state is reported.
            successData.value?.let {
                updateTrackInteractor(
                    UpdateTrackInteractor.Params(
                        UpdateTrackDto(
                            barcode = it.barcode,
                            companyId = it.companyId,
                            id = it.id.toInt(),
                            name = name
                        )
                    )
                ).collect { result ->
                    when (result) {
                        is Success<*> -> {
                            val data = result.successData as UpdateTrackEntity
                            // Asks other screens to refresh before the success message is shown.
                            addNewTracking()
                            successMessage.value = result.message
                        }
                        is Failure -> {
                            handleFailure(result.errorData)
                        }
                        is State -> {
                            // Loading-style states go to the base handler, the same as in
                            // saveCargo.
                            handleState(result)
                        }
                    }
                }
            }
        }
    }

    fun saveCargo(name: String) {
        viewModelScope.launch {
            successData.value?.let {
                // The barcode list holds only the current track, with an empty second field and
                // its companyId.
                saveCargo(
                    SaveCargo.Params(
                        SaveCargoDto(
                            barcodes = listOf(
                                BarcodeDto(
                                    it.barcode,
                                    "",
                                    it.companyId
                                )
                            ),
                            name = name
                        )
                    )
                ).collect { result ->
                    when (result) {
                        is Success<*> -> {
                            val data = result.successData as BaseApiResponse<*>
                            // A Success result can still carry success false in the API body. Only
                            // a true flag counts as saved and triggers the refresh. Otherwise the
                            // server's message is shown.
                            if(data.success){
                                addNewTracking()
                                saveSuccessMessage.value = result.message
                            }else{
                                saveErrorMessage.value = data.message
                            }
                        }
                        is Failure -> {
                            // Only the error's message is shown here, and handleFailure is not
                            // called.
                            saveErrorMessage.value = result.errorData.message
                        }
                        is State -> {
                            handleState(result)
                        }
                    }
                }
            }
        }
    }

    private fun addNewTracking() {
        // postValue can be called from any thread. Observers get the value on the main thread, and
        // calls made before dispatch merge into one.
        sharedValues.updatePages.postValue(true)
    }

    fun hasUserQuery(): Boolean{
        return sharedValues.hasUserQuery()
    }
}
