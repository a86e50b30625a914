/*
 * Hands a SaveCargoDto to CargoSource.saveCargo and emits the returned Result once per run; that
 * Result wraps the API response holding a SaveCargoEntity.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.SaveCargoEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SaveCargo @Inject constructor() : BaseInteractor<BaseApiResponse<SaveCargoEntity>, SaveCargo.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Nothing is caught here, so an exception from saveCargo ends run without emitting, and any
     * handling is left to whoever invokes run.
     */
    override suspend fun FlowCollector<Result<BaseApiResponse<SaveCargoEntity>>>.run(params: Params) = emit(
        cargoSource.saveCargo(params.saveCargoDto)
    )

    data class Params(val saveCargoDto: SaveCargoDto) : InteractorParameters
}
