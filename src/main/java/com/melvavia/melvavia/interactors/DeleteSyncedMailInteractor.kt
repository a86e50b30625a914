/*
 * Sends a delete-synced-mail request as a one-value flow: run passes the DeleteSyncedMailDto held
 * in Params to the injected CargoSource and emits its Result, whose payload is a String.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.dto.DeleteSyncedMailDto
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

import kotlinx.coroutines.flow.FlowCollector

class DeleteSyncedMailInteractor @Inject constructor() : BaseInteractor<String, DeleteSyncedMailInteractor.Params>() {
    /* fields */

    @Inject
    internal lateinit var cargoSource: CargoSource

    /* protected methods */

    override suspend fun FlowCollector<Result<String>>.run(params: Params) {
        // Emits a single Result unchanged, so errors are reported by CargoSource, and cargoSource
        // must already be injected.
        emit(cargoSource.deleteSyncedMail(params.deleteSyncedMailDto))
    }

    /* nested classes */

    data class Params(var deleteSyncedMailDto: DeleteSyncedMailDto) : InteractorParameters
}
