/*
 * Deletes tracks identified by integer ids through CargoSource and emits its DeleteTracksEntity
 * Result once per run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class DeleteTracksInteractor @Inject constructor() :
    BaseInteractor<DeleteTracksEntity, DeleteTracksInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun run(
        collector: FlowCollector<Result<DeleteTracksEntity>>,
        params: Params
    ) {
        collector.emit(cargoSource.deleteTrack(params.queryList))
    }

    /**
     * The ids go to deleteTrack as given; an empty list or duplicate ids are neither filtered nor
     * checked here.
     */
    data class Params(val queryList: List<Int>) : InteractorParameters
}
