/*
 * Submits a support request. run passes the wrapped SupportDto to the cargo source and emits the
 * returned String Result once, unchanged.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.SupportDto
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SupportSave @Inject constructor(
) : BaseInteractor<String, SupportSave.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Declared var, so callers may replace the DTO on an existing Params before running.
     */
    data class Params(
        var supportDto: SupportDto
    ) : InteractorParameters

    override suspend fun FlowCollector<Result<String>>.run(params: Params) = emit(cargoSource.supportSave(params.supportDto))

}
