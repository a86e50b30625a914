/*
 * Saves a support request by handing the SupportDto from Params to the injected cargo source and
 * emitting its Result of String once per run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.SupportDto
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SupportSave @Inject constructor() :
    BaseInteractor<String, SupportSave.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun run(
        collector: FlowCollector<Result<String>>,
        params: Params
    ) {
        collector.emit(cargoSource.supportSave(params.supportDto))
    }

    /**
     * The var lets supportDto be replaced on a Params instance before run reads it.
     */
    data class Params(var supportDto: SupportDto) : InteractorParameters
}
