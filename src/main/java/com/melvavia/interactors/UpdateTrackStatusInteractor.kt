/*
 * Updates a track's status by handing the UpdateTrackStatusDto from Params to the injected cargo
 * source and emitting its Result of UpdateTrackStatusEntity once per run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * The empty injectable constructor leaves cargoSource to field injection, so it must be injected
 * before run is called.
 */
class UpdateTrackStatusInteractor @Inject constructor() :
    BaseInteractor<UpdateTrackStatusEntity, UpdateTrackStatusInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun run(
        collector: FlowCollector<Result<UpdateTrackStatusEntity>>,
        params: Params
    ) {
        collector.emit(cargoSource.updateTrackStatus(params.updateTrackStatusDto))
    }

    data class Params(val updateTrackStatusDto: UpdateTrackStatusDto) : InteractorParameters
}
