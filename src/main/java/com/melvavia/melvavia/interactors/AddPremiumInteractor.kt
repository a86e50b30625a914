/*
 * Turns one add-premium request into a one-value flow: run hands the AddPremiumDto from Params to
 * the injected CargoSource's addPremium and emits the Result, which holds a list of
 * PremiumUserEntity.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class AddPremiumInteractor @Inject constructor() : BaseInteractor<List<PremiumUserEntity>, AddPremiumInteractor.Params>() {
    /* fields */

    @Inject
    internal lateinit var cargoSource: CargoSource

    /* protected methods */

    override suspend fun FlowCollector<Result<List<PremiumUserEntity>>>.run(params: Params) {
        // Emits once and does not wrap or inspect the Result, so any success or error comes
        // straight from CargoSource; reading cargoSource before it is injected throws
        // UninitializedPropertyAccessException.
        emit(cargoSource.addPremium(params.premiumDto))
    }

    /* nested classes */

    data class Params(val premiumDto: AddPremiumDto) : InteractorParameters
}
