/*
 * Fetches all companies from CargoSource and emits the list once as a Result on the collector,
 * taking None since it needs no input.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetCompany @Inject constructor(): BaseInteractor<List<CompanyEntity>, None>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * run is a FlowCollector extension, so emit writes to whatever collector the caller of run
     * supplies.
     */
    override suspend fun FlowCollector<Result<List<CompanyEntity>>>.run(params: None) {
        emit(cargoSource.getAllCompanies())
    }
}
