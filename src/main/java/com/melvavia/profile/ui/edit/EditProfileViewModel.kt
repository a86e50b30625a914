/*
 * Backs a profile edit screen whose LiveData fields hold name, email, phone and identity number,
 * each paired with an error field. setData fills the fields from a UserAuthEntity. update
 * validates them and sends a RegisterDto through RegisterInteractor. logout sends the device id
 * through LogoutInteractor. Both calls collect a flow and route Success, Failure and State
 * emissions to BaseViewModel handlers, except logout's success flag, which goes to logoutSuccess.
 */
package com.melvavia.profile.ui.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.core.extensions.isValidEmail
import com.melvavia.core.extensions.isValidNameOrSurname
import com.melvavia.core.utils.ResourceProvider
import com.melvavia.definitions.dto.RegisterDto
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.LogoutInteractor
import com.melvavia.interactors.RegisterInteractor
import com.melvavia.profile.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(val resourceProvider: ResourceProvider,val registerInteractor: RegisterInteractor,val logoutInteractor: LogoutInteractor,val sharedValues: SharedValues) : BaseViewModel<Any>() {
    val MAX_PASSWORD_LENGTH = 6
    /**
     * A non-empty phone must have exactly this many characters after stripping. The value is also
     * passed as the format argument of the phone error message.
     */
    val PHONE_NUMBER_SIZE = 10
    /**
     * Read only when a phone is given: null falls back to "+90", while an empty string is sent as
     * it is.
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

    val logoutSuccess = MutableLiveData<Boolean>()

    private fun isNameEmpty(): Boolean {
        return name.value.isNullOrEmpty()
    }

    private fun isEmailEmpty(): Boolean {
        return email.value.isNullOrEmpty()
    }

    private fun isPasswordEmpty(): Boolean {
        return password.value.isNullOrEmpty()
    }

    private fun isPhoneEmpty(): Boolean {
        return phone.value.isNullOrEmpty()
    }

    fun update() {
        // Checks run in order (name, email, phone) and stop at the first failure, so only one
        // error is set per call. Error values from earlier calls are cleared first.
        nameError.value = null
        emailError.value = null
        phoneError.value = null
        if (isNameEmpty()) {
            nameError.value = resourceProvider.getString(R.string.name_error)
            return
        } else {
            // The non-null assertion holds because isNameEmpty has just ruled out null.
            if (!name.value!!.isValidNameOrSurname()) {
                nameError.value = resourceProvider.getString(R.string.name_validation_error)
                return
            }
        }

        if (isEmailEmpty()) {
            emailError.value = resourceProvider.getString(R.string.email_empty_error)
            return
        } else if (!email.value!!.isValidEmail()) {
            emailError.value = resourceProvider.getString(R.string.email_error)
            return
        }

        // Strip mask characters (parentheses, commas, whitespace, underscores) from the phone input
        var phoneNumberResult = ""
        if (phone.value !=null)
            // For example, "(555) 123 45_67" becomes "5551234567", which has 10 characters and
            // passes the length check.
            phoneNumberResult = phone.value!!.replace("[(,)[\\s]_]".toRegex(), "")

        // An empty phone skips this check, so phone is optional. "555 12" becomes "55512" (5
        // characters) and sets the error.
        if (phoneNumberResult.isNotEmpty() && phoneNumberResult.length != PHONE_NUMBER_SIZE) {
            phoneError.value = resourceProvider.getString(R.string.phonenumber_validation_error,PHONE_NUMBER_SIZE)
            return
        }

        // The request is launched only after every check above has passed without returning.
        viewModelScope.launch {
            val dto = RegisterDto(
                email = email.value!!,
                identityNumber = identityNumber.value?:"",
                name = name.value!!,
                phone = phoneNumberResult,
                countryCode = if(phoneNumberResult.isEmpty())"" else (countryCode?:"+90"),
                password = null
            )

            // Each emission of the flow is handled in turn, and a Success passes both its data and
            // its message on.
            registerInteractor(RegisterInteractor.Params(dto)).collect {
                when (it) {
                    is Success -> {
                        handleSuccess(it.successData, it.message)
                    }
                    is Failure -> {
                        handleFailure(it.errorData)
                    }
                    is State<*> -> {
                        handleState(it)
                    }
                }
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // The device id from ResourceProvider is the only parameter of the logout request.
            val deviceId = resourceProvider.getDeviceId()
            logoutInteractor(LogoutInteractor.Params(deviceId)).collect {
                when (it) {
                    is Success -> {
                        // postValue queues the update for the main thread instead of setting it
                        // directly.
                        logoutSuccess.postValue(it.successData)
                    }
                    is Failure -> {
                        handleFailure(it.errorData)
                    }
                    is State<*> -> {
                        handleState(it)
                    }
                }
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread. It leaves password, countryCode and the
     * error fields untouched.
     */
    fun setData(userAuthEntity: UserAuthEntity) {
        name.value = userAuthEntity.name
        email.value = userAuthEntity.email
        identityNumber.value = userAuthEntity.identityNumber
        phone.value = userAuthEntity.phone
    }
}
