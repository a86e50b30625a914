/*
 * Emits the Result of CargoSource.getAllCompanies as the single value of run's flow; it has the
 * same CompanyEntity list type as GetCompaniesBranch but calls a different source method.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.CompanyEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetCompany @Inject constructor() : BaseInteractor<List<CompanyEntity>, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<CompanyEntity>>>.run(params: None) {
        // The source's Result reaches the collector unmapped.
        emit(
            cargoSource.getAllCompanies()
        )
    }

}
