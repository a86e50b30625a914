/*
 * Loads the notification list once, when the view model is created, by collecting the
 * GetNotifications flow in viewModelScope. Each emission is routed to the BaseViewModel handler
 * for its kind: success data, failure or loading state. These are the values the fragment
 * observes.
 */
package com.melvavia.map.ui.notification

import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.entities.NotificationEntity
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.GetNotifications
import com.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(val getNotifications: GetNotifications, val sharedValues: SharedValues) : BaseViewModel<List<NotificationEntity>>() {

    init {
        // The load runs once per view model instance, so a recreated fragment reuses the data
        // already fetched.
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            // Collection is tied to viewModelScope and stops when the view model is cleared.
            getNotifications(None())
                    .collect {
                        when (it) {
                            is Success -> handleSuccess((it.successData as List<NotificationEntity>), it.message)

                            is Failure -> handleFailure(it.errorData)

                            is State -> handleState(it)
                        }
                    }
        }
    }
}
