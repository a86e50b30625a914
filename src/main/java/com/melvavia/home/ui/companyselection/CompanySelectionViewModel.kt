/*
 * Loads the company list once per view model, taking it from the shared cache when present and
 * otherwise collecting the GetCompany flow, whose successful list is written back to that cache.
 * Each result goes through the base class handlers. search filters the current successData into
 * searchedData and leaves successData unchanged, so reset can re-emit the full list to observers.
 */
package com.melvavia.home.ui.companyselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetCompany
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompanySelectionViewModel @Inject constructor(
    val getCompany: GetCompany,
    val sharedValues: SharedValues
) : BaseViewModel<List<CompanyEntity>>() {

    val searchedData = MutableLiveData<List<CompanyEntity>>()

    init {
        loadData()
    }

    private fun loadData() {
        val cachedCompanies = sharedValues.cachedCompanies
        if (cachedCompanies != null) {
            // A cached list goes through the same success path as a fresh one, with no message.
            handleSuccess(cachedCompanies, null)
        } else {
            viewModelScope.launch {
                getCompany(None()).collect { state ->
                    when (state) {
                        is Success<*> -> {
                            val deliverableData = (state.successData as List<CompanyEntity>).also {
                                // The cache is filled before handleSuccess, so later view models
                                // skip the flow.
                                sharedValues.cachedCompanies = it
                            }

                            handleSuccess(deliverableData, state.message)
                        }

                        is Failure -> handleFailure(state.errorData)
                        is State -> handleState(state)
                    }
                }
            }
        }

    }

    fun search(key: String) {
        // This is a case-insensitive prefix match in the default locale: key "ab" matches "Abc
        // Ltd" but not "Cab". If no list is loaded, searchedData becomes null.
        searchedData.value = successData.value?.filter { companyEntity ->
            companyEntity.name.lowercase(Locale.getDefault()).startsWith(key.lowercase(Locale.getDefault()))
        }
    }

    fun reset() {
        // Assigning the same value again notifies observers, so the full list replaces any search
        // result.
        successData.value = successData.value
    }

    /**
     * Returns null until a list has been loaded.
     */
    fun getCompanySize() = (successData.value as List<CompanyEntity>?)?.size
}
