/*
 * Requests nearby cargo branches for the query held in a NearbyBranchsDto. Params carries the DTO,
 * and run hands it to CargoSource.nearbyCargoBranchs. The returned Result holding a list of
 * BranchEntity is emitted once to the flow's collector.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.NearbyBranchsDto
import com.melvavia.melvavia.definitions.entities.BranchEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetNearbyCargoBranchs @Inject constructor(): BaseInteractor<List<BranchEntity>, GetNearbyCargoBranchs.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<BranchEntity>>>.run(params: Params) {
        // emit suspends until the collector has handled the value, so run returns only after that.
        emit(cargoSource.nearbyCargoBranchs(params.nearbyBranchsDto))
    }

    data class Params(val nearbyBranchsDto: NearbyBranchsDto) : InteractorParameters
}
