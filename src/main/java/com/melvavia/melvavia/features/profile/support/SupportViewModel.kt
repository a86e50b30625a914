/*
 * Checks and sends a support message. For a guest the e-mail must be non-empty and well formed;
 * otherwise emailError gets a localized message and no request is made. A request that passes runs
 * SupportSave in viewModelScope and routes each emitted item to the base class's success, failure
 * or state handler.
 */
package com.melvavia.melvavia.features.profile.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.core.extensions.isValidEmail
import com.melvavia.melvavia.core.utils.ResourceProvider
import com.melvavia.melvavia.definitions.entities.SupportDto
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.SupportSave

import javax.inject.Inject

import kotlinx.coroutines.launch

class SupportViewModel @Inject constructor(
        val supportSave: SupportSave,
        val sharedValues: SharedValues,
        val resourceProvider: ResourceProvider
) : BaseViewModel<String>() {

    val emailError = MutableLiveData<String>()

    private fun isEmailEmpty(mail: String?): Boolean = mail.isNullOrEmpty()

    fun supportSave(message: String, mail: String) {
        // Guests must provide a valid e-mail address
        if (!sharedValues.isUserLogin()) {
            // Example: a guest who submits an empty mail gets email_empty_error and returns before
            // the format check runs.
            if (isEmailEmpty(mail)) {
                emailError.value = resourceProvider.getString(R.string.email_empty_error)
                return
            }

            if (!mail.isValidEmail()) {
                emailError.value = resourceProvider.getString(R.string.email_error)
                return
            }
        }

        // The job belongs to viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            // A guest's checked e-mail goes with the message; a signed-in user's request sends none.
            supportSave(SupportSave.Params(SupportDto(message, if (sharedValues.isUserLogin()) "" else mail))).collect {
                // Success and Failure are matched before State, so an item that is both goes to
                // the first branch it matches.
                when (it) {
                    is Success -> handleSuccess(it.successData, it.message)
                    is Failure -> handleFailure(it.errorData)
                    is State -> handleState(it)
                }
            }
        }
    }
}
