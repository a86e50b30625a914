/*
 * Requests a password reset for an email: run passes Params.email straight to
 * CargoSource.forgetPassword and emits its Result<Boolean> once on the supplied collector.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class ForgetPasswordInteractor @Inject constructor(): BaseInteractor<Boolean, ForgetPasswordInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        emit(cargoSource.forgetPassword(params.email))
    }

    /**
     * The email is forwarded as given, with no trimming or format check here, so blank input is
     * not rejected by this class.
     */
    data class Params(var email: String) : InteractorParameters
}
