/*
 * Saves cargo described by a DTO through the injected cargo source and emits the returned
 * response, wrapped in Result, as the single value of each run. Unlike the Boolean interactors
 * beside it, callers receive the API response carrying a SaveCargoEntity, not just a flag.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.melvavia.definitions.entities.SaveCargoEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SaveCargo @Inject constructor() :
    BaseInteractor<BaseApiResponse<SaveCargoEntity>, SaveCargo.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun FlowCollector<Result<BaseApiResponse<SaveCargoEntity>>>.run(
        params: Params
    ) {
        return emit(cargoSource.saveCargo(params.saveCargoDto))
    }

    data class Params(val saveCargoDto: SaveCargoDto) : InteractorParameters
}
