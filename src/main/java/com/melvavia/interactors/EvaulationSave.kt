/*
 * Saves an evaluation by passing the DTO in Params to the injected CargoSource and emitting its
 * Result<String> as the single value of run's flow.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.SaveEvaluationDto
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class EvaulationSave @Inject constructor() : BaseInteractor<String, EvaulationSave.Params>() {

    /**
     * This field is set by injection after construction, and run reads it, so calling run before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<String>>.run(params: Params) {
        emit(
            cargoSource.evaluationSave(params.evaluationDto)
        )
    }

    data class Params(var evaluationDto: SaveEvaluationDto) : InteractorParameters

}
