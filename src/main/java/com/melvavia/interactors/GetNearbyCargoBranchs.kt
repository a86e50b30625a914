/*
 * Passes the NearbyBranchsDto from Params to CargoSource.nearbyCargoBranchs and emits the
 * resulting Result<List<BranchEntity>> once, exactly as returned.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.definitions.entities.BranchEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetNearbyCargoBranchs @Inject constructor() : BaseInteractor<List<BranchEntity>, GetNearbyCargoBranchs.Params>() {
    /**
     * Injected as a field rather than through the empty constructor; run depends on it already
     * being set.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<BranchEntity>>>.run(params: Params) {
        emit(cargoSource.nearbyCargoBranchs(params.nearbyBranchsDto))
    }

    /**
     * Immutable holder; run passes the DTO through to the source untouched.
     */
    data class Params(val nearbyBranchsDto: NearbyBranchsDto) : InteractorParameters
}
