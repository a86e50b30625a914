/*
 * Defines an interactor that takes barcode strings in Params and produces a List<TrackEntity>
 * result through a single emission from run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetMultiplePackageDetail @Inject constructor() : BaseInteractor<List<TrackEntity>, GetMultiplePackageDetail.Params>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    // Always emits an empty list; the barcodes are not looked up
    override suspend fun FlowCollector<Result<List<TrackEntity>>>.run(params: Params) {
        // A new ArrayList is built on each call, so no two collectors share one mutable list
        // instance.
        emit(Success(ArrayList<TrackEntity>()))
    }

    /**
     * The list reference is val, and data class equality compares the list contents.
     */
    data class Params(val barcodeList: List<String>): InteractorParameters
}
