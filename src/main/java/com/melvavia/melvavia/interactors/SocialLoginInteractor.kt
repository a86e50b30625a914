/*
 * Performs a social login. The DTO wrapped in Params goes to the injected cargo source, and the
 * Result it returns, carrying a user auth entity, is emitted once to the collector without being
 * inspected or changed here.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SocialLoginInteractor @Inject constructor() : BaseInteractor<UserAuthEntity, SocialLoginInteractor.Params>() {

    /**
     * Has no default value, so injection must fill it before run is called or the lateinit read
     * throws.
     */
    @Inject internal lateinit var cargoSource: CargoSource

    data class Params(val socialLoginDto: SocialLoginDto) : InteractorParameters

    override suspend fun FlowCollector<Result<UserAuthEntity>>.run(params: Params) =
        emit(cargoSource.socialLogin(params.socialLoginDto))

}
