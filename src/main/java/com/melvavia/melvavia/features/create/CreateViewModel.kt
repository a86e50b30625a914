/*
 * Backs a screen that creates or edits a tracked cargo. getCompanies streams company results,
 * caches successful lists in sharedValues and passes each result to the base class handlers.
 * search narrows the loaded list into searchState. updateUi merges typed input with createDto into
 * a CreateState. updateTrack sends the entered values and, on success, raises a shared flag and
 * posts updateSuccess. createDto must be assigned before any member that reads it is used.
 */
package com.melvavia.melvavia.features.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.CreateDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetCompany
import com.melvavia.melvavia.interactors.UpdateTrackInteractor
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateViewModel @Inject constructor(
    val getCompany: GetCompany,
    val sharedValues: SharedValues,
    val updateTrackInteractor: UpdateTrackInteractor
) : BaseViewModel<List<CompanyEntity>>() {

    val createState = MutableLiveData<CreateState>()
    val searchState = MutableLiveData<List<CompanyEntity>>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, including
     * through isEditMode, editedCompanyId, updateUi and updateTrack.
     */
    lateinit var createDto: CreateDto

    // An existing cargo id means an already tracked cargo is being edited.
    val isEditMode by lazy {
        createDto.cargoId != null
    }

    /**
     * Computed once on first read, so later changes to createDto are not reflected; a missing
     * company id yields "0".
     */
    val editedCompanyId by lazy {
        createDto.companyId ?: "0"
    }

    val updateSuccess = MutableLiveData<Boolean>()

    var selectedCompany: CompanyEntity? = null
    var barcode: String? = null
    var name: String? = null

    // Values entered by the user take priority over those loaded from createDto.
    fun updateUi() {
        createState.postValue(
            CreateState(
                selectedCompany,
                barcode ?: createDto.barcode,
                name ?: createDto.name,
                searchState.value
            )
        )
    }

    fun getCompanies() {
        viewModelScope.launch {
            // Each emitted result is routed by type, and only a Success refreshes the shared
            // company cache before handleSuccess runs.
            getCompany.invoke(None()).collect { result ->
                when (result) {
                    is Success -> {
                        val companyList = result.successData
                        sharedValues.cachedCompanies = companyList
                        handleSuccess(companyList, result.message)
                    }
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    fun search(key: String) {
        viewModelScope.launch {
            // Filters whatever list successData last held; if none has arrived yet, searchState is
            // left unchanged. Matching ignores case, so key "ex" keeps "Express", and an empty key
            // keeps every company.
            successData.value?.let {
                searchState.postValue(it.filter { company ->
                    company.name.contains(key, true)
                })
            }
        }
    }

    fun updateTrack() {
        viewModelScope.launch {
            // Unlike updateUi, absent barcode or name fall back to empty strings rather than to
            // createDto's values, and with no company chosen the id sent is 0.
            updateTrackInteractor.invoke(
                UpdateTrackInteractor.Params(
                    UpdateTrackDto(
                        barcode ?: "",
                        selectedCompany?.id ?: 0,
                        createDto.cargoId?.toInt() ?: 0,
                        name ?: ""
                    )
                )
            ).collect { result ->
                when (result) {
                    is Success -> handleUpdateSuccess()
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    private fun handleUpdateSuccess() {
        // The flag is set synchronously, so it is already true when observers receive the posted
        // updateSuccess.
        sharedValues.isUpdateCargo = true
        updateSuccess.postValue(true)
    }
}
