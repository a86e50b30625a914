/*
 * Passes each result of loading premium packages to the PremiumViewModel: data and message to
 * handleSuccess, error data to handleFailure, and states to handleState.
 */
package com.melvavia.melvavia.features.premium

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.entities.PremiumEntity

import kotlinx.coroutines.flow.FlowCollector

class LoadDataCollector(private val model: PremiumViewModel) :
    FlowCollector<Result<List<PremiumEntity>>> {
    /**
     * Runs once for each value the packages flow emits, inside the coroutine that loadData
     * launches.
     */
    override suspend fun emit(value: Result<List<PremiumEntity>>) {
        when (value) {
            is Success -> model.handleSuccess(value.successData, value.message)
            is Failure -> model.handleFailure(value.errorData)
            is State -> model.handleState(value)
        }
    }
}
