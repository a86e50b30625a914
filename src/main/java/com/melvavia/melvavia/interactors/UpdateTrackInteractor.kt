/*
 * Sends a track update. The UpdateTrackDto held in Params goes to the injected cargo source, and
 * the resulting UpdateTrackEntity Result is emitted once, unchanged.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class UpdateTrackInteractor @Inject constructor(
) : BaseInteractor<UpdateTrackEntity, UpdateTrackInteractor.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Unlike some of the other Params classes, this DTO is val, so a Params instance cannot be
     * re-pointed after it is created.
     */
    data class Params(
        val updateTrackDto: UpdateTrackDto
    ) : InteractorParameters

    override suspend fun FlowCollector<Result<UpdateTrackEntity>>.run(params: Params) = emit(cargoSource.updateTrack(params.updateTrackDto))

}
