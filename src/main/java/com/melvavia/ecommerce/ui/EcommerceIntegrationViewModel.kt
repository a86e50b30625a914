/*
 * Loads the list of ecommerce companies as soon as the view model is created and passes each
 * result of the GetAllEcommerceCompany flow to the BaseViewModel handlers. Control runs from init
 * to loadData, which collects the flow in viewModelScope and sends every emission to the success,
 * failure or state handler by its type.
 */
package com.melvavia.ecommerce.ui

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.melvavia.interactors.GetAllEcommerceCompany
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class EcommerceIntegrationViewModel @Inject constructor(
    val getAllEcommerceCompany: GetAllEcommerceCompany
) : BaseViewModel<List<EcommerceCompanyEntity>>() {

    /**
     * Runs on construction, so fetching starts before any caller asks for it.
     */
    init {
        loadData()
    }

    fun loadData() {
        // Each call launches a new collection, and earlier ones are not cancelled here; all of
        // them end when viewModelScope is cancelled.
        viewModelScope.launch {
            getAllEcommerceCompany.invoke(None()).collect { result ->
                when (result) {
                    //success
                    is Success -> {
                        val successData = result.successData
                        val message = result.message

                        handleSuccess(successData as List<EcommerceCompanyEntity>, message)
                    }
                    //error
                    is Failure -> {
                        val errorData = result.errorData
                        handleFailure(errorData)
                    }
                    is State -> {
                        handleState(result)
                    }
                }
            }
        }
    }
}
