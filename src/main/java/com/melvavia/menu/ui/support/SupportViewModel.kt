/*
 * Validates and sends a support message. For a guest, supportSave first checks the e-mail and
 * stops with a message in emailError if it is missing or malformed. Otherwise it launches a
 * coroutine that collects the SupportSave flow and hands each emission to the base class handler
 * matching its type.
 */
package com.melvavia.menu.ui.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.core.extensions.isValidEmail
import com.melvavia.core.utils.ResourceProvider
import com.melvavia.definitions.entities.SupportDto
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.SupportSave
import com.melvavia.menu.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SupportViewModel @Inject constructor(
    val supportSave: SupportSave,
    val sharedValues: SharedValues,
    val resourceProvider: ResourceProvider
) :
    BaseViewModel<String>() {

    /**
     * This is the guest's address, read only when the user is not logged in.
     */
    val email = MutableLiveData<String>()

    /**
     * Set by supportSave when validation fails; nothing here clears it.
     */
    val emailError = MutableLiveData<String>()

    private fun isEmailEmpty(): Boolean {
        return email.value.isNullOrEmpty()
    }

    fun supportSave(message: String) {
        // Guests must supply a valid e-mail address before sending
        if (!sharedValues.isUserLogin()) {
            // Null and empty both count as empty, so the empty-address message takes precedence
            // over the format message.
            if (isEmailEmpty()) {
                emailError.value = resourceProvider.getString(R.string.email_empty_error)
                return
            } else if (!email.value!!.isValidEmail()) {
                emailError.value = resourceProvider.getString(R.string.email_error)
                return
            }
        }
        // Login is checked again here: a logged-in sender gets an empty address, while a guest
        // gets the address validated above.
        val senderEmail = if (sharedValues.isUserLogin()) "" else email.value.orEmpty()
        // Tied to viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            // Each emission is routed by type: Success to handleSuccess with its data and message,
            // Failure to handleFailure, and any State to handleState.
            supportSave.invoke(SupportSave.Params(SupportDto(message, senderEmail)))
                .collect { result ->
                    when (result) {
                        is Success -> handleSuccess(result.successData, result.message)
                        is Failure -> handleFailure(result.errorData)
                        is State -> handleState(result)
                    }
                }
        }
    }

}
