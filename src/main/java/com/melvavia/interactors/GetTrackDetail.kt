/*
 * Fetches track details for the DTO held in Params: run forwards it to the cargo source and emits
 * the returned Result, whose value is a list of BaseApiResponse wrappers typed over TrackEntity.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetTrackDetail @Inject constructor() :
    BaseInteractor<List<BaseApiResponse<TrackEntity>>, GetTrackDetail.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<BaseApiResponse<TrackEntity>>>>.run(
        params: Params
    ) {
        // The list is emitted as received, so unwrapping each BaseApiResponse is left to whoever
        // collects the flow.
        emit(
            cargoSource.getTrackDetail(params.trackDetailDto)
        )
    }

    data class Params(
        val trackDetailDto: TrackDetailDto
    ) : InteractorParameters
}
