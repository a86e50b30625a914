/*
 * Signs the device out: run forwards the device id from Params to the cargo source's logout and
 * emits the Boolean Result it returns, once per run.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class LogoutInteractor @Inject constructor() : BaseInteractor<Boolean, LogoutInteractor.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(
            cargoSource.logout(deviceId = params.deviceId)
        )
    }

    /**
     * Data class, so two Params with the same deviceId compare equal.
     */
    data class Params(val deviceId: String) : InteractorParameters
}
