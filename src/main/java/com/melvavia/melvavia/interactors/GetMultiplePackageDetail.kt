/*
 * Takes a list of barcodes in Params. When run, it emits exactly one Success that wraps a newly
 * created empty ArrayList of TrackEntity, so collectors receive a successful result with no
 * entries.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetMultiplePackageDetail @Inject constructor(): BaseInteractor<List<TrackEntity>, GetMultiplePackageDetail.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<TrackEntity>>>.run(params: Params) {
        emit(Success(ArrayList<TrackEntity>()))
    }

    /**
     * Because Params is a data class, two instances holding equal barcode lists compare equal and
     * share a hash code.
     */
    data class Params(val barcodeList: List<String>) : InteractorParameters
}
