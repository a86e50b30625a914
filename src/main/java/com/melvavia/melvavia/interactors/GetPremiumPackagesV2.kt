/*
 * Fetches premium packages through the source's second package query. Each run emits its Result
 * once, without parameters, so success and failure both reach the collector exactly as returned.
 */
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

    override suspend fun FlowCollector<Result<List<PremiumEntity>>>.run(params: None) {
        // Nothing is mapped or retried here, so a Failure from the source is emitted unchanged.
        emit(cargoSource.getPremiumPackagesV2())
    }
}
