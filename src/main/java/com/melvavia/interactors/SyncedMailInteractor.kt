/*
 * Fetches the active synced mails from the injected cargo source and emits that Result list as the
 * one value of each run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.SyncedMail
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SyncedMailInteractor @Inject constructor() :
    BaseInteractor<List<SyncedMail>, None>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Takes None, since the query needs no input.
     */
    override suspend fun run(
        collector: FlowCollector<Result<List<SyncedMail>>>,
        params: None
    ) {
        collector.emit(cargoSource.activeMails())
    }
}
