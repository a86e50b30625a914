/*
 * Runs the login screen's logic. Login first validates the email and password LiveData fields in a
 * fixed order and writes at most one message to the matching error LiveData. Only a valid pair
 * goes to the login interactor. Its result flow is sent by type to the base view model's success,
 * failure and state handlers. Social login skips local checks, forwards the provider token, email
 * and provider type, and publishes the returned user entity on its own LiveData.
 */
package com.melvavia.auth.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.core.extensions.isValidEmail
import com.melvavia.core.utils.ResourceProvider
import com.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.enums.SocialLoginProvider
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.LoginInteractor
import com.melvavia.interactors.SocialLoginInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    val loginInteractor: LoginInteractor,
    val resourceProvider: ResourceProvider,
    val sharedValues: SharedValues,
    val socialLoginInteractor: SocialLoginInteractor
) : BaseViewModel<Boolean>() {
    val socialLoginSuccessData = MutableLiveData<UserAuthEntity>()
    /**
     * Works as a lower bound in login: a 5-character password gets the password error and a
     * 6-character one passes.
     */
    val MAX_PASSWORD_LENGTH = 6

    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    private val isEmailEmpty
        get() = email.value.isNullOrEmpty()

    val password = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    private val isPasswordEmpty
        get() = password.value.isNullOrEmpty()


    /**
     * Stops at the first failed check, so one call sets only one error. An error set by an earlier
     * call is left as it is by this method.
     */
    fun login() {
        if (isEmailEmpty) {
            emailError.value =
                resourceProvider.getString(com.melvavia.auth.R.string.email_empty_error)
        } else if (!email.value!!.isValidEmail()) {
            // The !! here is only reached after isEmailEmpty was false, so the value is not null.
            emailError.value = resourceProvider.getString(com.melvavia.auth.R.string.email_error)
        } else if (isPasswordEmpty) {
            passwordError.value =
                resourceProvider.getString(com.melvavia.auth.R.string.password_empty_error)
        } else if (password.value!!.length < MAX_PASSWORD_LENGTH) {
            passwordError.value =
                resourceProvider.getString(com.melvavia.auth.R.string.password_error)
        } else {
            // Runs only when every check passed. Each emitted result goes to its handler, and a
            // Success also passes its message along.
            viewModelScope.launch {
                loginInteractor.invoke(
                    LoginInteractor.Params(
                        email.value!!,
                        password.value!!
                    )
                ).collect { result ->
                    when (result) {
                        is Success -> handleSuccess(result.successData, result.message)
                        is Failure -> handleFailure(result.errorData)
                        is State -> handleState(result)
                    }
                }
            }
        }
    }

    /**
     * Does no local validation. The email parameter shadows the email LiveData field, so the
     * field's value is not used here.
     */
    fun socialLogin(
        accessToken: String,
        email: String,
        socialLoginProvider: SocialLoginProvider
    ) {
        viewModelScope.launch {
            socialLoginInteractor.invoke(
                SocialLoginInteractor.Params(
                    SocialLoginDto(
                        accessToken,
                        email,
                        socialLoginProvider.type
                    )
                ),
            ).collect { result ->
                when (result) {
                    is Success -> {
                        result.successData.let {
                            // Sends social success to its own LiveData instead of handleSuccess.
                            // Setting value directly relies on viewModelScope running on the main
                            // dispatcher.
                            socialLoginSuccessData.value = it
                        }
                    }
                    is Failure -> {
                        handleFailure(result.errorData)
                    }
                    is State -> {
                        handleState(result)
                    }
                }
            }
        }
    }
}
