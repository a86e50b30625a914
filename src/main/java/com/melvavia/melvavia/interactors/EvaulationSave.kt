/*
 * Saves an evaluation by passing the caller's SaveEvaluationDto to CargoSource and emitting the
 * one Result<String> it returns on the collector that run is invoked on.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class EvaulationSave @Inject constructor(): BaseInteractor<String, EvaulationSave.Params>() {
    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Emits exactly once and does no mapping, so a failure Result from the source reaches the
     * collector unchanged.
     */
    override suspend fun FlowCollector<Result<String>>.run(params: Params) {
        emit(cargoSource.evaluationSave(params.evaluationDto))
    }

    data class Params(var evaluationDto: SaveEvaluationDto) : InteractorParameters
}
