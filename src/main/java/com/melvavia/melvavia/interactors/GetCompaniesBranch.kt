/*
 * Fetches all company branches from CargoSource and emits that list once as a Result; it needs no
 * parameters.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetCompaniesBranch @Inject constructor(): BaseInteractor<List<CompanyEntity>, None>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Has the same List<CompanyEntity> type as GetCompany but calls getAllCompaniesBranch, so
     * swapping the two changes what is loaded.
     */
    override suspend fun FlowCollector<Result<List<CompanyEntity>>>.run(params: None) {
        emit(cargoSource.getAllCompaniesBranch())
    }
}
