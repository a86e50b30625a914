/*
 * Passes a RegisterDto to CargoSource.register and emits the Result<Boolean> that call returns as
 * the one value of each run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.RegisterDto
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RegisterInteractor @Inject constructor() : BaseInteractor<Boolean, RegisterInteractor.Params>() {
    /**
     * This is set by field injection after construction, so reading it in run before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) = emit(
        cargoSource.register(params.registerDto)
    )

    data class Params(val registerDto: RegisterDto) : InteractorParameters
}
