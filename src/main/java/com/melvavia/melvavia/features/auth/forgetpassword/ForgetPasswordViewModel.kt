/*
 * Connects the reset screen to the forget-password interactor. Each resetMail call starts a
 * coroutine that collects the interactor's results and passes every emission to the base class
 * handlers.
 */
package com.melvavia.melvavia.features.auth.forgetpassword

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.interactors.ForgetPasswordInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgetPasswordViewModel @Inject constructor(
    val forgetPasswordInteractor: ForgetPasswordInteractor
) : BaseViewModel<Any>() {

    fun resetMail(email: String) {
        // Launched in viewModelScope, so collection stops when the view model is cleared; repeated
        // calls start separate requests.
        viewModelScope.launch {
            forgetPasswordInteractor.invoke(
                ForgetPasswordInteractor.Params(email)
            ).collect {
                // Success and Failure are tested first, so a value matching them never reaches
                // handleState.
                when (it) {
                    is Success -> handleSuccess(it.successData, it.message)
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }
}
