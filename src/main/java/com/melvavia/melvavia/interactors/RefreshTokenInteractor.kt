/*
 * Asks the cargo source to refresh a token for the given device id. It emits the Boolean result it
 * gets back as the single value of each run.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenInteractor @Inject constructor() :
    BaseInteractor<Boolean, RefreshTokenInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        return emit(cargoSource.refreshToken(params.deviceId))
    }

    data class Params(val deviceId: String) : InteractorParameters
}
