/*
 * Validates the name, email and password fields of a sign-up form, then sends a registration
 * request. register checks the fields in a fixed order. At the first rule that fails, it posts a
 * localized message to the matching error LiveData and returns. Only when every check passes does
 * it launch a coroutine that calls RegisterInteractor with a RegisterDto. Each item the interactor
 * emits then goes to the success, failure or state handler inherited from BaseViewModel, chosen by
 * the item's type.
 */
package com.melvavia.melvavia.features.auth.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.extensions.isValidEmail
import com.melvavia.melvavia.core.extensions.isValidNameOrSurname
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.dto.RegisterDto
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.RegisterInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val registerInteractor: RegisterInteractor,
    val sharedValues: SharedValues
) : BaseViewModel<Any>() {

    val MAX_PASSWORD_LENGTH = 6
    val PHONE_NUMBER_SIZE = 10

    var countryCode = ""

    /**
     * Each error LiveData only ever receives a message from resourceProvider, and at most one of
     * them is set per register call because validation stops at the first failure.
     */
    val nameError = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    /**
     * Read only when the request is built, and a null value is sent as an empty string.
     */
    val identityNumber = MutableLiveData<String>()

    private fun isNameEmpty(name: String?) = name.isNullOrEmpty()
    private fun isEmailEmpty(email: String?) = email.isNullOrEmpty()
    private fun isPasswordEmpty(password: String?) = password.isNullOrEmpty()

    /**
     * The checks run name, then email, then password. For example, a valid name with email "" sets
     * emailError to email_empty_error, and the password is never looked at.
     */
    fun register(name: String, email: String, password: String) {
        if (isNameEmpty(name)) {
            nameError.value = resourceProvider.getString(R.string.name_error)
            return
        }

        if (!name.isValidNameOrSurname()) {
            nameError.value = resourceProvider.getString(R.string.name_validation_error)
            return
        }

        if (isEmailEmpty(email)) {
            emailError.value = resourceProvider.getString(R.string.email_empty_error)
            return
        } else if (!email.isValidEmail()) {
            emailError.value = resourceProvider.getString(R.string.email_error)
            return
        }

        if (isPasswordEmpty(password)) {
            passwordError.value = resourceProvider.getString(R.string.password_empty_error)
            return
        } else if (password.length < MAX_PASSWORD_LENGTH) {
            passwordError.value = resourceProvider.getString(R.string.password_error)
            return
        }

        // The request runs in viewModelScope, so collection is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            registerInteractor.invoke(
                RegisterInteractor.Params(
                    RegisterDto(
                        deviceId = resourceProvider.getDeviceId(),
                        email = email,
                        identityNumber = identityNumber.value ?: "",
                        name = name,
                        phone = "",
                        phoneCountryCode = "",
                        password = password
                    )
                )
            ).collect {
                // Success passes both its data and its message, Failure passes its error data, and
                // any other State is handed over as a whole.
                when (it) {
                    is Success -> handleSuccess(it.successData, it.message)
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }
}
