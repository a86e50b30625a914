/*
 * Loads the FAQ list as soon as the view model is created. Each emission of the GetFaq flow is
 * forwarded to the base class handler for success data, failures or loading state.
 */
package com.melvavia.menu.ui.faq

import androidx.lifecycle.viewModelScope

import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.entities.FaqEntity
import com.melvavia.interactors.GetFaq
import com.melvavia.interactors.base.None

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class FaqViewModel @Inject constructor(
    val getFaq: GetFaq
) : BaseViewModel<List<FaqEntity>>() {

    init {
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            // Branches are tested in order, so an emission that is a Success or a Failure never
            // reaches handleState, and emissions matching no branch are ignored.
            getFaq(None()).collect {
                when (it) {
                    is Success -> {
                        handleSuccess(it.successData, it.message)
                    }
                    is Failure -> {
                        handleFailure(it.errorData)
                    }
                    is State -> {
                        handleState(it)
                    }
                }
            }
        }
    }
}
