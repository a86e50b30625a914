/*
 * Loads the e-commerce cargo list when the view model is created, collecting the cargo use case's
 * flow and passing each emitted result to the base class's success, failure or state handler.
 */
package com.melvavia.ecommerce.ui.cargo

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetEcommerceCargos
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class EcommerceCargoViewModel @Inject constructor(
    val getEcommerceCargos: GetEcommerceCargos,
    val ecommerceCargosDto: EcommerceCargosDto,
    val sharedValues: SharedValues
): BaseViewModel<List<EcommerceCargoEntity>>(){

    /**
     * Loading starts at construction, so the request is built from the injected dto as it stands
     * at that moment.
     */
    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            // Each call launches a new coroutine in viewModelScope, so calling again while an
            // earlier collection runs leaves both collecting until the view model is cleared.
            getEcommerceCargos(GetEcommerceCargos.Params(ecommerceCargosDto)).collect{
                result ->
                when(result){
                    is Success -> {
                        handleSuccess(result.successData, result.message)
                    }
                    is Failure -> {
                        handleFailure(result.errorData)
                    }
                    is State -> {
                        // Unlike the other branches, this one hands over the whole result rather
                        // than extracting its payload.
                        handleState(result)
                    }
                }
            }
        }
    }

}
