/*
 * Fetches the premium package list from the cargo source and emits that Result once per run, with
 * no parameters and no mapping.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPremiumPackages  @Inject constructor() : BaseInteractor<List<PremiumEntity>, None>() {

    /**
     * The injector sets this after construction, and run throws if it is called before then
     * because the property is lateinit.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<PremiumEntity>>>.run(params: None) {
        emit(cargoSource.getPremiumPackages())
    }
}
