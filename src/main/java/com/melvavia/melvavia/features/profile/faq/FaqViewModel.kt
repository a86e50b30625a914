/*
 * Fetches the FAQ entries as soon as the view model is created and passes each emitted result to
 * the matching BaseViewModel handler.
 */
package com.melvavia.melvavia.features.profile.faq

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.FaqEntity
import com.melvavia.melvavia.interactors.GetFaq
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class FaqViewModel @Inject constructor(val getFaq: GetFaq) : BaseViewModel<List<FaqEntity>>() {

    init {
        // The fetch runs once per instance, so a fragment that outlives a configuration change
        // reuses this view model without fetching again.
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            // Each emission is routed by type, with the first matching branch winning. Collection
            // stops when viewModelScope is cancelled as the view model is cleared.
            getFaq(None()).collect { result ->
                when (result) {
                    is Success -> handleSuccess(result.successData, result.message)
                    is Failure -> handleFailure(result.errorData)
                    is State -> handleState(result)
                }
            }
        }
    }
}
