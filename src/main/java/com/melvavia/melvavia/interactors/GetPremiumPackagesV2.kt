package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPremiumPackagesV2  @Inject constructor() : BaseInteractor<List<PremiumEntity>, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun run(collector: FlowCollector<Result<List<PremiumEntity>>>, params: None) {
        // Reads getPremiumPackagesV2, not getPremiumPackages; the source's result, failure
        // included, is emitted once without mapping.
        collector.emit(cargoSource.getPremiumPackagesV2())
    }
}
