/*
 * Wraps one CargoSource call as an interactor: run passes the DTO held in Params to
 * getEcommerceCargos and emits the Result that call returns, unchanged, as the flow's only value.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetEcommerceCargos @Inject constructor() : BaseInteractor<List<EcommerceCargoEntity>, GetEcommerceCargos.Params>() {
    /**
     * This is set by field injection, not through the constructor; because it is lateinit, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<EcommerceCargoEntity>>>.run(params: Params) {
        emit(cargoSource.getEcommerceCargos(params.ecommerceCargosDto))
    }

    /**
     * Declared var, so the DTO can be replaced after construction; run reads whatever it holds
     * when it executes.
     */
    data class Params(var ecommerceCargosDto: EcommerceCargosDto) : InteractorParameters
}
