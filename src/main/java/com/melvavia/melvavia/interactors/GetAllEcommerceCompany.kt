/*
 * Loads the e-commerce companies from CargoSource and emits them as one Result; it takes no input,
 * so its parameter type is None.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetAllEcommerceCompany @Inject constructor(): BaseInteractor<List<EcommerceCompanyEntity>, None>() {
    /**
     * As in the other interactors, this lateinit field must be injected before run is invoked.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * An empty list is emitted as returned, and no filtering or sorting happens here.
     */
    override suspend fun FlowCollector<Result<List<EcommerceCompanyEntity>>>.run(params: None) {
        emit(cargoSource.getAllEcommerceCompanies())
    }
}
