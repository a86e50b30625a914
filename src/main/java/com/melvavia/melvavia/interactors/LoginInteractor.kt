/*
 * Signs a user in: run passes the user name and password from Params to the cargo source and emits
 * the returned Boolean Result as its only value.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class LoginInteractor @Inject constructor() : BaseInteractor<Boolean, LoginInteractor.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(
            cargoSource.login(
                params.userName,
                params.password,
            )
        )
    }

    /**
     * Passed to login positionally, so field order must match login's parameter order.
     */
    data class Params(
        val userName: String,
        val password: String,
    ) : InteractorParameters
}
