/*
 * Receives the results of registering a premium purchase and routes them into the
 * PremiumViewModel's fields.
 */
package com.melvavia.melvavia.features.premium

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.entities.PremiumUserEntity

import kotlinx.coroutines.flow.FlowCollector

class AddPremiumCollector(private val model: PremiumViewModel, private val purchaseToken: String) :
    FlowCollector<Result<List<PremiumUserEntity>>> {
    override suspend fun emit(value: Result<List<PremiumUserEntity>>) {
        // State values go to addPremiumState rather than handleState, which keeps them apart from
        // the states the other collectors pass to handleState.
        when (value) {
            is Success -> {
                // On success both the message and the purchase token are posted, so observers of
                // consumePurchaseToken get the token that was just registered.
                model.addPremiumSuccessMessage.value = value.message
                model.consumePurchaseToken.value = purchaseToken
            }

            is Failure -> model.handleFailure(value.errorData)
            is State -> model.addPremiumState.value = value
        }
    }
}
