/*
 * Routes results of the profile fetch into the PremiumViewModel. Success only sets
 * isProfileFetchSuccess to true and does not keep the fetched UserAuthEntity here, while failures
 * and states go to the shared handlers.
 */
package com.melvavia.melvavia.features.premium

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.entities.UserAuthEntity

import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(private val model: PremiumViewModel) : FlowCollector<Result<UserAuthEntity>> {
    override suspend fun emit(value: Result<UserAuthEntity>) {
        when (value) {
            is Success -> model.isProfileFetchSuccess.value = true
            is Failure -> model.handleFailure(value.errorData)
            is State -> model.handleState(value)
        }
    }
}
