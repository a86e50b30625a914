/*
 * Fetches the ecommerce cargos saved for one email address and sends each result of the
 * interactor's flow to the base view model's handlers. savedEcommerceCargos wraps the email in a
 * DTO inside Params and collects the flow in viewModelScope. Success passes its data and message
 * to handleSuccess, Failure passes its error data to handleFailure, and State goes to handleState
 * whole.
 */
package com.melvavia.melvavia.mailsync.ui

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.SavedEcommerceCargosDto
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.SavedEcommerceCargosInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MailOrdersViewModel@Inject constructor(
    val sharedValues: SharedValues,
    val savedEcommerceCargosInteractor: SavedEcommerceCargosInteractor
):BaseViewModel<List<EcommerceCargoEntity>>(){

    fun savedEcommerceCargos(email:String){
        // Each call starts its own coroutine, so a second call before the first finishes leaves
        // both feeding the same handlers; both are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            savedEcommerceCargosInteractor.invoke(
                SavedEcommerceCargosInteractor.Params(
                    SavedEcommerceCargosDto(
                        email)))
                .collect {
                    when (it) {
                        is Success -> {
                            val data = it.successData
                            val description = it.message
                            handleSuccess(data, description)
                        }
                        is Failure -> handleFailure(it.errorData)
                        is State -> handleState(it)
                    }
                }
        }
    }
}
