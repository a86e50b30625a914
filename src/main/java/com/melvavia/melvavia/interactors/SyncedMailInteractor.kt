/*
 * Loads the list of synced mails. It takes no input, so None is its parameter type, and run emits
 * the cargo source's Result once.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.SyncedMail
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SyncedMailInteractor @Inject constructor(
) : BaseInteractor<List<SyncedMail>, None>() {

    /**
     * Set by injection after construction; reading it earlier throws.
     */
    @Inject internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<SyncedMail>>>.run(params: None) =
        emit(cargoSource.activeMails())

}
