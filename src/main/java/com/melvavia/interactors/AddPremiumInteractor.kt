/*
 * Adds a premium record through CargoSource and emits the Result it returns, a list of premium
 * users, as the collector's only value. Params carries the request DTO to run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class AddPremiumInteractor @Inject constructor() :
    BaseInteractor<List<PremiumUserEntity>, AddPremiumInteractor.Params>() {
    /**
     * Set by field injection after the empty constructor runs. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun run(
        collector: FlowCollector<Result<List<PremiumUserEntity>>>,
        params: Params
    ) {
        collector.emit(cargoSource.addPremium(params.premiumDto))
    }

    data class Params(val premiumDto: AddPremiumDto) : InteractorParameters
}
