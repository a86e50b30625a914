/*
 * Fetches track detail for a TrackDetailDto from CargoSource and emits the returned Result once,
 * unchanged, into the interactor's flow. Params only carries the DTO, and cargoSource is
 * field-injected, so it must be set before run executes.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.entities.BaseApiResponse
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetTrackDetail @Inject constructor() : BaseInteractor<List<BaseApiResponse<TrackEntity>>, GetTrackDetail.Params>() {

    data class Params(
        val trackDetailDto: TrackDetailDto
    ) : InteractorParameters

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<BaseApiResponse<TrackEntity>>>>.run(params: Params) {
        val result = cargoSource.getTrackDetail(params.trackDetailDto)
        // There is no empty check here, unlike the local lookup, so a Success holding an empty
        // list reaches collectors as a Success.
        emit(result)
    }
}
