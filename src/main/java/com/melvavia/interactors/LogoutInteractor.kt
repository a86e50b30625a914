/*
 * Logs a device out. run forwards Params.deviceId to the injected CargoSource and emits the
 * Boolean Result it returns, once per call.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class LogoutInteractor @Inject constructor() : BaseInteractor<Boolean, LogoutInteractor.Params>() {
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(cargoSource.logout(params.deviceId))
    }

    /**
     * This field is set by field injection. Reading it before then throws, because it is lateinit.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    data class Params(val deviceId: String) : InteractorParameters

}
