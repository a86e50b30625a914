/*
 * Runs the combined create-mail and fetch-ecommerce-cargos request as a single flow step: run
 * takes the CreateMailAndGetEcommerceCargosDto from Params, calls the injected CargoSource, and
 * emits the resulting Result of CreateMailAndGetEcommerceCargosEntity.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.CreateMailAndGetEcommerceCargosDto
import com.melvavia.melvavia.definitions.entities.CreateMailAndGetEcommerceCargosEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class CreateMailAndGetEcommerceCargos @Inject constructor() : BaseInteractor<CreateMailAndGetEcommerceCargosEntity, CreateMailAndGetEcommerceCargos.Params>() {
    /* fields */

    @Inject
    internal lateinit var cargoSource: CargoSource

    /* protected methods */

    override suspend fun FlowCollector<Result<CreateMailAndGetEcommerceCargosEntity>>.run(params: Params) {
        // Emits exactly one Result, passed through unchanged, and only after cargoSource has been
        // field-injected.
        emit(cargoSource.createMailAndGetEcommerceCargos(params.createMailAndGetEcommerceCargosDto))
    }

    /* nested classes */

    data class Params(var createMailAndGetEcommerceCargosDto: CreateMailAndGetEcommerceCargosDto) : InteractorParameters
}
