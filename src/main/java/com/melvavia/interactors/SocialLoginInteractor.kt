/*
 * Passes the social login DTO from Params to the injected cargo source and emits its Result of
 * UserAuthEntity as the one value of each run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SocialLoginInteractor @Inject constructor() :
    BaseInteractor<UserAuthEntity, SocialLoginInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Written as an extension on the collector, so emit is called on the receiver directly.
     */
    override suspend fun FlowCollector<Result<UserAuthEntity>>.run(
        params: Params
    ) {
        emit(cargoSource.socialLogin(params.socialLoginDto))
    }

    data class Params(val socialLoginDto: SocialLoginDto) : InteractorParameters
}
