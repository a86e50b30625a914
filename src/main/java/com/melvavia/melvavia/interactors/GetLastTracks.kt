/*
 * Emits the last-tracks record from the injected CargoSource as a single flow value; it takes no
 * input, so callers pass None.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetLastTracks @Inject constructor(): BaseInteractor<LastTracksEntity, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Whatever Result the source returns, success or failure, is forwarded as is with no mapping.
     */
    override suspend fun FlowCollector<Result<LastTracksEntity>>.run(params: None) {
        emit(cargoSource.getLastTracks())
    }
}
