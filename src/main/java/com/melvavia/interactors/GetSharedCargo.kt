/*
 * Loads a shared cargo as a TrackEntity: run hands the DTO wrapped in Params to the cargo source
 * and emits the single Result that call returns into the collector.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetSharedCargo @Inject constructor() :
    BaseInteractor<TrackEntity, GetSharedCargo.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<TrackEntity>>.run(
        params: Params
    ) {
        emit(
            cargoSource.sharedCargo(params.sharedCargoDto)
        )
    }

    /**
     * Carries the only input run uses; as a data class, two Params compare equal exactly when
     * their DTOs do.
     */
    data class Params(
        val sharedCargoDto: SharedCargoDto
    ) : InteractorParameters
}
