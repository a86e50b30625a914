/*
 * Backs a profile editing screen: it checks a name and email, then sends them with a stored
 * identity number through the registration interactor, and it can also log the device out.
 * Validation errors and logout results go out through LiveData fields the screen observes, while
 * update results go to the inherited handlers. setData should run before update, since only
 * setData fills the identity number.
 */
package com.melvavia.melvavia.features.profile.edit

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
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.LogoutInteractor
import com.melvavia.melvavia.interactors.RegisterInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val registerInteractor: RegisterInteractor,
    val logoutInteractor: LogoutInteractor,
    val sharedValues: SharedValues
) : BaseViewModel<Any>() {

    /**
     * Holds the message for the first failing name check; update resets it to null on every call,
     * so a corrected name clears the old message.
     */
    private val nameError: MutableLiveData<String> = MutableLiveData()
    fun getNameError(): MutableLiveData<String> {
        return nameError
    }

    /**
     * Set only after the name passes both checks, because the when stops at its first matching
     * branch.
     */
    private val emailError: MutableLiveData<String> = MutableLiveData()
    fun getEmailError(): MutableLiveData<String> {
        return emailError
    }

    private val password: MutableLiveData<String> = MutableLiveData()
    fun getPassword(): MutableLiveData<String> {
        return password
    }

    /**
     * Filled by setData; while still null, update sends an empty string in its place.
     */
    private val identityNumber: MutableLiveData<String> = MutableLiveData()
    fun getIdentityNumber(): MutableLiveData<String> {
        return identityNumber
    }

    private val logoutSuccess = MutableLiveData<Boolean>()
    fun getLogoutSuccess(): MutableLiveData<Boolean> = logoutSuccess

    /**
     * The parameter is a non-null String, so this amounts to an empty check; a name of only spaces
     * passes here and is left to isValidNameOrSurname.
     */
    private fun isNameEmpty(name: String): Boolean = name.isNullOrEmpty()

    private fun isEmailEmpty(email: String): Boolean = email.isNullOrEmpty()

    private fun isPasswordEmpty(): Boolean = password.value.isNullOrEmpty()

    /**
     * Checks run as name empty, name format, email empty, email format; the first failure sets one
     * error and returns with no request, so an empty name with a bad email shows only the name
     * error.
     */
    fun update(name: String, email: String) {
        nameError.value = null
        emailError.value = null
        when {

            isNameEmpty(name) -> {
                nameError.value = resourceProvider.getString(R.string.name_error)
                return
            }
            !name.isValidNameOrSurname() -> {
                nameError.value = resourceProvider.getString(R.string.name_validation_error)
                return
            }
            isEmailEmpty(email) -> {
                emailError.value = resourceProvider.getString(R.string.email_empty_error)
                return
            }
            !email.isValidEmail() -> {
                emailError.value = resourceProvider.getString(R.string.email_error)
                return
            }
            else -> {
                // Profile changes are sent through the register endpoint
                viewModelScope.launch {
                    // Fields other than email, identity number and name go as null or empty
                    // strings; each emitted result is dispatched by type to the base class
                    // handlers.
                    registerInteractor(
                        RegisterInteractor.Params(
                            RegisterDto(
                                null,
                                email,
                                identityNumber.value ?: "",
                                name,
                                "",
                                ""
                            )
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
    }

    /**
     * Sends this device's id; a Success posts its data, read as a Boolean, to logoutSuccess with
     * postValue.
     */
    fun logout() {
        viewModelScope.launch {
            logoutInteractor(
                LogoutInteractor.Params(
                    resourceProvider.getDeviceId()
                )
            ).collect { result ->
                when (result) {
                    is Success -> logoutSuccess.postValue(result.successData as Boolean)
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }

    /**
     * Only the identity number is kept from the entity; name and email reach update as arguments
     * instead.
     */
    fun setData(userAuthEntity: UserAuthEntity) {
        identityNumber.value = userAuthEntity.identityNumber
    }


}
