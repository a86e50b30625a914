/*
 * Logs a user in. run passes the user name and password from Params to the injected CargoSource
 * and emits the one Result it returns into the flow.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class LoginInteractor @Inject constructor() : BaseInteractor<Boolean, LoginInteractor.Params>() {
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(cargoSource.login(params.userName, params.password))
    }

    /**
     * This field is filled by field injection after construction. Because it is lateinit, calling
     * run before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    data class Params(val userName: String, val password: String) : InteractorParameters

}
