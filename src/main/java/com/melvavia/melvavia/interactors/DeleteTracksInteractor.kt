/*
 * Asks CargoSource to delete tracks: run forwards the Int list from Params to deleteTrack and
 * emits the single Result of DeleteTracksEntity it returns.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.DeleteTracksEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class DeleteTracksInteractor @Inject constructor() : BaseInteractor<DeleteTracksEntity, DeleteTracksInteractor.Params>() {
    /* fields */

    @Inject
    internal lateinit var cargoSource: CargoSource

    /* protected methods */

    override suspend fun FlowCollector<Result<DeleteTracksEntity>>.run(params: Params) {
        // The list goes through unchanged, even when it is empty, and exactly one Result is
        // emitted.
        emit(cargoSource.deleteTrack(params.queryList))
    }

    /* nested classes */

    data class Params(val queryList: List<Int>) : InteractorParameters
}
