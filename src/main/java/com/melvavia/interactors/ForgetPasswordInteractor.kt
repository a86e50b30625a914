/*
 * Passes an email address to CargoSource.forgetPassword and emits the Boolean Result it returns as
 * the only value of run's flow; the email is not checked here.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class ForgetPasswordInteractor @Inject constructor() : BaseInteractor<Boolean, ForgetPasswordInteractor.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Exceptions thrown by the source are not caught here.
     */
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(
            cargoSource.forgetPassword(params.email)
        )
    }

    data class Params(var email: String) : InteractorParameters
}
