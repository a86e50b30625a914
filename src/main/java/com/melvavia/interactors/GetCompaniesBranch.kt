/*
 * Emits the Result of CargoSource.getAllCompaniesBranch, a list of CompanyEntity, as the only
 * value of run's flow; None means callers pass no parameters.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.CompanyEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetCompaniesBranch @Inject constructor() : BaseInteractor<List<CompanyEntity>, None>() {

    /**
     * Reading this before injection throws, so instances must come from the injector.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<CompanyEntity>>>.run(params: None) {
        emit(
            cargoSource.getAllCompaniesBranch()
        )
    }

}
