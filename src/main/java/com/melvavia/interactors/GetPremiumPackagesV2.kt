/*
 * Fetches the premium package list: run forwards to the cargo source and emits the one Result it
 * returns into the collector it extends, taking None because no input is needed.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetPremiumPackagesV2 @Inject constructor() :
    BaseInteractor<List<PremiumEntity>, None>() {

    /**
     * Set by field injection after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<PremiumEntity>>>.run(
        params: None
    ) {
        emit(
            cargoSource.getPremiumPackagesV2()
        )
    }
}
