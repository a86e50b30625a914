/*
 * Starts loading company branches when created and routes each emitted result to the base view
 * model's success, failure or state handlers, which back the data the fragment observes.
 */
package com.melvavia.map.ui.companymultiselect

import androidx.lifecycle.viewModelScope

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.interactors.GetCompaniesBranch
import com.melvavia.melvavia.interactors.base.None

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CompanyMultiSelectViewModel @Inject constructor(
    val getCompaniesBranch: GetCompaniesBranch
) : BaseViewModel<List<CompanyEntity>>() {

    /**
     * Loading starts once per view model instance, not on each fragment view creation.
     */
    init {
        loadData()
    }

    private fun loadData() {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            getCompaniesBranch(None()).collect { result ->
                when (result) {
                    is Success -> handleSuccess(result.successData, result.message)
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }
}
