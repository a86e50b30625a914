/*
 * Fetches a UserAuthEntity from the cargo source after a fixed pause and emits it as the single
 * Result.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ProfileInteractor @Inject constructor() : BaseInteractor<UserAuthEntity, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<UserAuthEntity>>.run(params: None) {
        // Suspends 500 ms without blocking a thread, so the emit comes at least half a second
        // after run starts; cancelling during the pause skips the profile call.
        delay(500)
        emit(cargoSource.profile())
    }

    data class Params(
        val userName: String,
        val password: String,
    ) : InteractorParameters
}
