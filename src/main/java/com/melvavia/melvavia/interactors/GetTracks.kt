package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.error.ApiError
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetTracks @Inject constructor() :
    BaseInteractor<List<TrackItem>, GetTracks.Params>() {

    data class Params(var followListDto: FollowListDto) : InteractorParameters

    data class ParamsEdit(
        val page: Int?,
        val isActive: Boolean,
        val search: String? = null
    ) : InteractorParameters

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<TrackItem>>
            >.run(params: Params) {
        with(params) {
            val result =
                cargoSource.getTracks(
                    page = followListDto.page,
                    isActive = followListDto.isActive,
                    search = followListDto.search,
                    companyIds = followListDto.companyIds,
                    statusTypes = followListDto.statusTypes,
                )

            // A failed request on page 1 emits the Failure, as does a successful but empty page 1.
            // A failed later page emits an empty Success, so collectors cannot tell it from an
            // empty later page.
            when (result) {
                is Success -> {
                    // An empty first page is reported as an error
                    val isEmpty =
                        result.successData.isEmpty() && followListDto.page == 1
                    // ApiError carries an empty message here. An empty page 2 or later passes
                    // through as an ordinary empty Success.
                    if (isEmpty) emit(Failure(ApiError("")))
                    else emit(result)
                }
                // Failures on a later page are turned into an empty list
                is Failure -> emit(
                   if (followListDto.page == 1) result else Success(successData = emptyList())
                )
                else -> {}
            }
        }
    }
}
