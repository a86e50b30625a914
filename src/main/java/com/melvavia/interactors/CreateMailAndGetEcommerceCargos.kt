/*
 * Asks CargoSource to create a mail entry and fetch e-commerce cargos in one call, then emits the
 * single Result it returns. The DTO travels in Params, and the source is injected into a field.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class CreateMailAndGetEcommerceCargos @Inject constructor() :
    BaseInteractor<CreateMailAndGetEcommerceCargosEntity, CreateMailAndGetEcommerceCargos.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun run(
        collector: FlowCollector<Result<CreateMailAndGetEcommerceCargosEntity>>,
        params: Params
    ) {
        // The Result is emitted unchanged, so failures the source reports reach the collector the
        // same way as successes.
        collector.emit(
            cargoSource.createMailAndGetEcommerceCargos(params.createMailAndGetEcommerceCargosDto)
        )
    }

    data class Params(var createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto) :
        InteractorParameters
}
