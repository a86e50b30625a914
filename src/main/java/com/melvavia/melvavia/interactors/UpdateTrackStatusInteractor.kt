/*
 * Updates a track's status by passing the given DTO to the injected cargo source and emitting its
 * result once. The base interactor wraps that single emission between Loading and Loaded states
 * and runs it on the IO dispatcher.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.UpdateTrackStatusEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class UpdateTrackStatusInteractor @Inject constructor() :
    BaseInteractor<UpdateTrackStatusEntity, UpdateTrackStatusInteractor.Params>() {

    /**
     * This field is injected after construction, so it must be set before the flow is collected;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<UpdateTrackStatusEntity>>.run(params: Params) {
        val result = cargoSource.updateTrackStatus(params.updateTrackStatusDto)
        emit(result)
    }

    data class Params(val updateTrackStatusDto: UpdateTrackStatusDto) : InteractorParameters
}
