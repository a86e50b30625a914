/*
 * Fetches saved e-commerce cargo entries. run hands the DTO wrapped in Params to the injected
 * cargo source and emits the Result it returns once to the collector, unchanged.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.SavedEcommerceCargosDto
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SavedEcommerceCargosInteractor @Inject constructor(
) : BaseInteractor<List<EcommerceCargoEntity>, SavedEcommerceCargosInteractor.Params>() {

    /**
     * Injected after the empty constructor runs, so run must not be reached before injection;
     * otherwise the lateinit read throws.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * The field is var, so a caller can replace the DTO on an existing Params before running it.
     */
    data class Params(
        var savedEcommerceCargosDto: SavedEcommerceCargosDto
    ) : InteractorParameters

    override suspend fun FlowCollector<Result<List<EcommerceCargoEntity>>>.run(params: Params) = emit(cargoSource.savedEcommerceCargos(params.savedEcommerceCargosDto))

}
