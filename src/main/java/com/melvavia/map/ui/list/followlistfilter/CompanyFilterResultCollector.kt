/*
 * Passes each result from the company-loading flow to the view model's handler for its kind,
 * holding no state of its own. Success sends both its data and its message, Failure sends only its
 * error data, and State goes through whole.
 */
package com.melvavia.map.ui.list.followlistfilter

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import kotlinx.coroutines.flow.FlowCollector

class CompanyFilterResultCollector constructor(private val model: FollowListCompanyFilterViewModel) :
    FlowCollector<Result<List<CompanyEntity>>> {
    override suspend fun emit(value: Result<List<CompanyEntity>>) {
        when (value) {
            is Success -> model.handleSuccess(
                value.successData,
                value.message
            )
            is Failure -> model.handleFailure(
                value.errorData
            )
            is State -> model.handleState(
                value
            )

        }
    }
}
