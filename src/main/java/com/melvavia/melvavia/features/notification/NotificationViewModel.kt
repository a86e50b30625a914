/*
 * Fetches notifications as soon as it is created and routes each emission of the GetNotifications
 * flow to the BaseViewModel handler that matches its type. sharedValues is exposed so the fragment
 * can set flags on it.
 */
package com.melvavia.melvavia.features.notification

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.NotificationEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetNotifications
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    val getNotifications: GetNotifications,
    val sharedValues: SharedValues
) : BaseViewModel<List<NotificationEntity>>() {

    init {
        // Runs once per view model instance, so the fetch is not repeated when the fragment's view
        // is recreated.
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            // Collection runs in viewModelScope and is cancelled when the view model is cleared.
            // Branches are checked in order, so Success and Failure match before the general State
            // case, and emissions matching none are dropped.
            getNotifications(None()).collect {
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
