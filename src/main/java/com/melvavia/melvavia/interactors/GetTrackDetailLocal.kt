/*
 * Looks up stored track entries by barcode, optionally narrowed to one company, and turns an empty
 * lookup into a failure. Params selects which of the two CargoSource queries runs, and run emits
 * exactly one Success or Failure.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.error.PersistenceEmptyError
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class GetTrackDetailLocal @Inject constructor() : BaseInteractor<List<TrackEntity?>, GetTrackDetailLocal.Params>() {

    data class Params(
        val barcode: String,
        val companyId: Int = 0
    ) : InteractorParameters

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<TrackEntity?>>>.run(params: Params) {
        // A companyId of 0 means no company filter
        val result = if (params.companyId == 0) cargoSource.getTrackDetailLocal(params.barcode)
        else cargoSource.getTrackDetailLocalWithCompanyId(params.barcode, params.companyId)
       // Null entries don't count here, so a result like [null, null] yields
       // PersistenceEmptyError. A result with at least one non-null entry is emitted with its
       // nulls still in the list.
       if (result.filterNotNull().isNotEmpty()) {
           emit(Success(result))
       } else {
           emit(Failure(PersistenceEmptyError()))
       }
    }
}
