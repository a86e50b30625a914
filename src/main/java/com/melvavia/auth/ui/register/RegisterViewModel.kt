/*
 * Validates the registration form held in LiveData fields and, if every check passes, sends a
 * RegisterDto through RegisterInteractor. The view fills the input fields and observes the
 * matching *Error fields. register() is the only entry point, and it sets at most one error per
 * call. Items from the interactor's flow go to the BaseViewModel handlers according to their
 * result type.
 */
package com.melvavia.auth.ui.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.auth.R
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.core.extensions.isValidEmail
import com.melvavia.core.extensions.isValidNameOrSurname
import com.melvavia.core.utils.ResourceProvider
import com.melvavia.definitions.dto.RegisterDto
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.RegisterInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    val resourceProvider: ResourceProvider, val registerInteractor: RegisterInteractor,
    val sharedValues: SharedValues
) : BaseViewModel<Any>() {

    /**
     * Serves as the minimum password length: a 5-character password fails and 6 or more characters
     * pass.
     */
    val MAX_PASSWORD_LENGTH = 6
    /**
     * The exact number of characters a non-empty phone number must have once mask characters are
     * stripped.
     */
    val PHONE_NUMBER_SIZE = 10

    /**
     * Sent as the prefix of a non-empty phone number. Only a null value falls back to "+90", so
     * the default empty string is sent as is.
     */
    var countryCode: String? = ""

    val name = MutableLiveData<String>()
    val nameError = MutableLiveData<String>()

    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<String>()

    val password = MutableLiveData<String>()
    val passwordError = MutableLiveData<String>()


    val phone = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()

    val identityNumber = MutableLiveData<String>()
    val identityNumberError = MutableLiveData<String>()

    private fun isNameEmpty(): Boolean = name.value.isNullOrEmpty()
    private fun isEmailEmpty(): Boolean = email.value.isNullOrEmpty()
    private fun isPasswordEmpty(): Boolean = password.value.isNullOrEmpty()
    private fun isPhoneEmpty(): Boolean = phone.value.isNullOrEmpty()


    /**
     * Checks run in the order name, email, password, phone. The first failure sets its error and
     * ends the call, and the request starts only when no check fails.
     */
    fun register() {
        if (isNameEmpty())
            // The !! depends on isNameEmpty having already rejected a null value. The email and
            // password branches below follow the same pattern.
            nameError.value = resourceProvider.getString(R.string.name_error) else if (!name.value!!.isValidNameOrSurname())
            nameError.value = resourceProvider.getString(R.string.name_validation_error)
        else if (isEmailEmpty())
            emailError.value = resourceProvider.getString(R.string.email_empty_error) else if (!email.value!!.isValidEmail())
            emailError.value = resourceProvider.getString(R.string.email_error)
        else if (isPasswordEmpty())
            passwordError.value = resourceProvider.getString(R.string.password_empty_error) else if (password.value!!.length < MAX_PASSWORD_LENGTH)
            passwordError.value = resourceProvider.getString(R.string.password_error) else {

            // Strip mask characters (parentheses, commas, whitespace, underscores) from the phone input
            val phoneNumberResult =
                phone.value?.replace(Regex("[(,)[\\s]_]"), "") ?: ""
            // Phone is optional, so an empty result skips this check. Otherwise the length must be
            // exactly PHONE_NUMBER_SIZE: for example, "(532) 123 45 67" strips to "5321234567",
            // which has 10 characters and passes.
            if (phoneNumberResult.isNotEmpty() && phoneNumberResult.length != PHONE_NUMBER_SIZE) {
                phoneError.value = resourceProvider.getString(
                    R.string.phonenumber_validation_error,
                    PHONE_NUMBER_SIZE
                )
            } else {
                viewModelScope.launch {
                    // identityNumber is never validated and is sent as an empty string when unset.
                    registerInteractor(
                        RegisterInteractor.Params(
                            RegisterDto(
                                deviceId = resourceProvider.getDeviceId(),
                                email = email.value!!,
                                identityNumber = identityNumber.value ?: "",
                                name = name.value!!,
                                phoneNumber = phoneNumberResult,
                                phoneNumberCountryCode = if (phoneNumberResult.isEmpty())
                                    "" else countryCode ?: "+90",
                                password = password.value!!
                            )
                        )
                    ).collect {
                        // Each emitted item is sent to the handler for its type, and Success also
                        // passes its message.
                        when (it) {
                            is Success -> handleSuccess(it.successData, it.message)
                            is Failure -> handleFailure(it.errorData)
                            is State -> handleState(it)
                        }
                    }
                }
            }

        }
    }
}
