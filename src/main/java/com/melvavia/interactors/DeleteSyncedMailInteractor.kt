/*
 * Deletes a synced mail through CargoSource and emits the String Result it returns as the
 * collector's only value. The request DTO comes in through Params.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class DeleteSyncedMailInteractor @Inject constructor() :
    BaseInteractor<String, DeleteSyncedMailInteractor.Params>() {
    /**
     * Field-injected because the constructor takes no arguments, so it must be set before run is
     * called.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun run(
        collector: FlowCollector<Result<String>>,
        params: Params
    ) {
        collector.emit(
            cargoSource.deleteSyncedMail(params.deleteSyncedMailDto)
        )
    }
    data class Params(var deleteSyncedMailDto: DeleteSyncedMailDto) : InteractorParameters
}
