/*
 * Passes registration data to the injected cargo source and emits the Boolean Result it returns,
 * once per run.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.RegisterDto
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RegisterInteractor @Inject constructor() :
    BaseInteractor<Boolean, RegisterInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        // Whatever Result the source returns, success or failure, is emitted unchanged, with no
        // mapping or retry here.
        return emit(cargoSource.register(params.registerDto))
    }

    data class Params(val registerDto: RegisterDto) : InteractorParameters
}
