/*
 * Passes a SavedEcommerceCargosDto to CargoSource.savedEcommerceCargos and emits the resulting
 * Result of an EcommerceCargoEntity list once per run; the source is field-injected.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.SavedEcommerceCargosDto
import com.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SavedEcommerceCargosInteractor @Inject constructor() : BaseInteractor<List<EcommerceCargoEntity>, SavedEcommerceCargosInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<EcommerceCargoEntity>>>.run(params: Params) = emit(
        cargoSource.savedEcommerceCargos(params.savedEcommerceCargosDto)
    )

    /**
     * The dto is a var, so it can be replaced after Params is built, and equals and hashCode
     * follow whatever value it holds at the time.
     */
    data class Params(
        var savedEcommerceCargosDto: SavedEcommerceCargosDto
    ) : InteractorParameters
}
