/*
 * Refreshes the token for one device. run hands Params.deviceId to the injected CargoSource and
 * emits the Boolean Result it returns, once per call.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenInteractor @Inject constructor() : BaseInteractor<Boolean, RefreshTokenInteractor.Params>() {
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(cargoSource.refreshToken(params.deviceId))
    }

    /**
     * This field is filled by field injection. Accessing it earlier throws, because it is
     * lateinit.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    data class Params(val deviceId: String) : InteractorParameters

}
