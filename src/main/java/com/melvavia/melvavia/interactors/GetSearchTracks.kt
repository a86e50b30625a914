/*
 * Runs a paged track search built from a follow-list request. A missing or too-short term returns
 * an empty success without calling the source. Any other term queries the source with the page,
 * activity flag, term, company ids and status types. An empty first page is turned into a failure,
 * which keeps "no matches" apart from "end of list".
 */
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

class GetSearchTracks @Inject constructor() : BaseInteractor<List<TrackItem>, GetSearchTracks.ParamsSearch>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    companion object {
        /**
         * This is the minimum term length. At 1 only an empty term is rejected, so "" yields an
         * empty list while "a" reaches the source.
         */
        const val MAX_SEARCH_SIZE = 1
    }

    /**
     * Only search, page, isActive, companyIds and statusTypes are read from the wrapped dto.
     */
    data class ParamsSearch(var followListDto: FollowListDto) : InteractorParameters

    override suspend fun FlowCollector<Result<List<TrackItem>>>.run(params: ParamsSearch) {
        val term = params.followListDto.search

        if (term == null || term.length < MAX_SEARCH_SIZE) {
            emit(Success(emptyList()))
            return
        }

        val result = cargoSource.getTracks(
                params.followListDto.page,
                params.followListDto.isActive,
                term,
                params.followListDto.companyIds,
                params.followListDto.statusTypes
        )

        // A source failure is passed on to callers as it is.
        if(result !is Success) {
            emit(result)
        } else {
            // An empty first page means nothing matched the search
            if (params.followListDto.page == 1 && result.successData.isEmpty()) {
                emit(Failure(ApiError("")))
                return
            }else{
                emit(result)
            }
        }
    }
}
