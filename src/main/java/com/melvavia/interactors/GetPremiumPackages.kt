/*
 * Interactor with no parameters that fetches premium packages from CargoSource and emits that
 * Result once, without mapping it.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPremiumPackages @Inject constructor() : BaseInteractor<List<PremiumEntity>, None>() {
    /**
     * Filled by lateinit field injection: run must not execute before the injector sets this.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<PremiumEntity>>>.run(params: None) {
        emit(cargoSource.getPremiumPackages())
    }
}
