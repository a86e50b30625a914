/*
 * Fetches e-commerce cargo entries for a query. The caller wraps an EcommerceCargosDto in Params,
 * and run passes that DTO to the injected CargoSource. The source's Result is emitted unchanged as
 * the single value on the flow.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetEcommerceCargos @Inject constructor(): BaseInteractor<List<EcommerceCargoEntity>, GetEcommerceCargos.Params>() {

    /**
     * This is filled by field injection after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<EcommerceCargoEntity>>>.run(params: Params) {
        emit(cargoSource.getEcommerceCargos(params.ecommerceCargosDto))
    }

    data class Params(var ecommerceCargosDto: EcommerceCargosDto) : InteractorParameters
}
