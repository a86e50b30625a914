/*
 * Exposes CargoSource.getLastTracks as an interactor with no parameters: run takes None and emits
 * the source's Result as its one value, with no transformation.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetLastTracks @Inject constructor() : BaseInteractor<LastTracksEntity, None>() {

    /**
     * Field-injected; it must be set before run, since reading a lateinit property before it is
     * set throws.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<LastTracksEntity>>.run(params: None) {
        emit(cargoSource.getLastTracks())
    }

}
