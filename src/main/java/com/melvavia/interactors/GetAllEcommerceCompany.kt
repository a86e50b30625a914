/*
 * Fetches the e-commerce company list from CargoSource.getAllEcommerceCompanies and emits that
 * Result as the one value of run's flow; the None parameter means callers supply no input.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetAllEcommerceCompany @Inject constructor() : BaseInteractor<List<EcommerceCompanyEntity>, None>() {

    /**
     * This must be injected before run is called, because run uses it without a null check.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<EcommerceCompanyEntity>>>.run(params: None) {

        emit(cargoSource.getAllEcommerceCompanies())
    }
}
