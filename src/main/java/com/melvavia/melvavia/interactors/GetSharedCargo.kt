/*
 * Loads one track entity for shared cargo. The caller's SharedCargoDto goes to the source
 * untouched, and the source's Result is emitted once per run. This class adds no checks of its
 * own.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetSharedCargo @Inject constructor() : BaseInteractor<TrackEntity, GetSharedCargo.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Wraps the dto so it can serve as this interactor's parameter type.
     */
    data class Params(val sharedCargoDto: SharedCargoDto) : InteractorParameters

    override suspend fun FlowCollector<Result<TrackEntity>>.run(params: Params) {
        emit(cargoSource.sharedCargo(params.sharedCargoDto))
    }
}
