/*
 * Sends a password-reset request for an email and passes its results to BaseViewModel handlers.
 * Each resetMail call starts its own coroutine in viewModelScope. That coroutine collects every
 * value the interactor emits for the email.
 */
package com.melvavia.auth.ui.forgetpassword

import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.interactors.ForgetPasswordInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ForgetPasswordViewModel @Inject constructor(
    val forgetPasswordInteractor: ForgetPasswordInteractor
) : BaseViewModel<Any>() {

    fun resetMail(email: String) {
        viewModelScope.launch {
            forgetPasswordInteractor(ForgetPasswordInteractor.Params(email))
                .collect {
                    // The first matching branch wins, so Success and Failure get their own
                    // handlers before the general State branch.
                    when (it) {
                        is Success -> handleSuccess(it.successData, it.message)
                        is Failure -> handleFailure(it.errorData)
                        is State -> handleState(it)
                    }
                }
        }
    }
}
