/*
 * Refreshes the session token for this device and sends each emitted result to the base view
 * model's success, failure or state handler; the activity also reads the shared values it exposes.
 */
package com.melvavia.melvavia

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.RefreshTokenInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val sharedValues: SharedValues,
    val refreshTokenInteractor: RefreshTokenInteractor,
    val resourceProvider: ResourceProvider
) : BaseViewModel<Any>() {

    fun loadData() {
        // Collection runs in viewModelScope, so it stops when the model is cleared, and each
        // emission is dispatched by its type.
        viewModelScope.launch {
            refreshTokenInteractor.invoke(
                RefreshTokenInteractor.Params(
                    resourceProvider.getDeviceId()
                )
            ).collect {
                when (it) {
                    is Success -> handleSuccess(it.successData, it.message)
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }

    }


}
