/*
 * Updates a track by passing the UpdateTrackDto from Params to the injected cargo source and
 * emitting the Result of UpdateTrackEntity it returns, once per run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.definitions.entities.UpdateTrackEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class UpdateTrackInteractor @Inject constructor() :
    BaseInteractor<UpdateTrackEntity, UpdateTrackInteractor.Params>() {
    /**
     * Filled by field injection after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun run(
        collector: FlowCollector<Result<UpdateTrackEntity>>,
        params: Params
    ) {
        collector.emit(cargoSource.updateTrack(params.updateTrackDto))
    }

    data class Params(val updateTrackDto: UpdateTrackDto) : InteractorParameters
}
