/*
 * Checks email and password input in a fixed order and stops at the first failing check, posting
 * its message to emailError or passwordError. Once all checks pass, it collects the login
 * interactor's results in viewModelScope and sends each one to the base class handlers, matching
 * Success, Failure or State by type. Social login does no input checks and posts its user entity
 * to socialLoginSuccessData.
 */
package com.melvavia.melvavia.features.auth.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.extensions.isValidEmail
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.enums.SocialLoginProvider
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.LoginInteractor
import com.melvavia.melvavia.interactors.SocialLoginInteractor
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    val loginInteractor: LoginInteractor,
    val resourceProvider: ResourceProvider,
    val sharedValues: SharedValues,
    val socialLoginInteractor: SocialLoginInteractor
) : BaseViewModel<Boolean>() {

    val socialLoginSuccessData = MutableLiveData<UserAuthEntity>()
    /**
     * Used as a lower bound, not an upper one: a 5-character password such as "abc12" gets
     * password_error, while a 6-character one such as "abc123" passes.
     */
    val MAX_PASSWORD_LENGTH = 6

    val emailError: MutableLiveData<String> = MutableLiveData()

    val passwordError: MutableLiveData<String> = MutableLiveData()


    private fun isEmailEmpty(email: String?): Boolean {
        return email.isNullOrEmpty()
    }

    private fun isPasswordEmpty(password: String?): Boolean {
        return password.isNullOrEmpty()
    }

    /**
     * Returns after setting a single error, so each call reports at most one problem; it leaves in
     * place any message posted by an earlier call.
     */
    fun login(email: String, password: String) {
        if (isEmailEmpty(email)) {
            emailError.value = resourceProvider.getString(R.string.email_empty_error)
            return
        }

        if (!email.isValidEmail()) {
            emailError.value = resourceProvider.getString(R.string.email_error)
            return
        }

        if (isPasswordEmpty(password)) {
            passwordError.value = resourceProvider.getString(R.string.password_empty_error)
            return
        }

        // The password is rejected only when its length is strictly below 6, so exactly 6
        // characters is accepted.
        if (password.length < MAX_PASSWORD_LENGTH) {
            passwordError.value = resourceProvider.getString(R.string.password_error)
            return
        }

        // Collecting inside viewModelScope ends the collection when the ViewModel is cleared.
        viewModelScope.launch {
            loginInteractor(LoginInteractor.Params(email, password))
                .collect { result ->
                    when (result) {
                        is Success -> handleSuccess(result.successData, result.message)
                        is Failure -> handleFailure(result.errorData)
                        is State -> handleState(result)
                    }
                }
        }
    }

    fun socialLogin(accessToken: String, email: String, socialLoginProvider: SocialLoginProvider) {
        viewModelScope.launch {
            // The token and email are passed through unchecked, with the provider reduced to its
            // type value. Success sets socialLoginSuccessData rather than calling handleSuccess.
            socialLoginInteractor(
                SocialLoginInteractor.Params(
                    SocialLoginDto(
                        accessToken,
                        email,
                        socialLoginProvider.type
                    )
                )
            ).collect { result ->
                when (result) {
                    is Success -> socialLoginSuccessData.value = result.successData
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }
}
