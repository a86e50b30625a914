/*
 * Fetches the user's auth profile. run waits first, then emits the Result<UserAuthEntity> from the
 * injected CargoSource. It takes None, so callers supply no input.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProfileInteractor @Inject constructor() : BaseInteractor<UserAuthEntity, None>() {
    override suspend fun FlowCollector<Result<UserAuthEntity>>.run(params: None) {
        // Suspends for 500 ms before the request. The wait is cancelled together with the calling
        // coroutine.
        delay(500)
        emit(cargoSource.profile())
    }

    @Inject
    internal lateinit var cargoSource: CargoSource

    data class Params(val userName: String, val password: String) : InteractorParameters

}
