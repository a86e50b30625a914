/*
 * Fetches the app version record from CargoSource and emits it once, wrapped in the Result the
 * source produced, on the collector passed to run.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetAppVersion @Inject constructor(): BaseInteractor<AppVersionEntity, None>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * params is unused, and callers pass None because no input is needed.
     */
    override suspend fun FlowCollector<Result<AppVersionEntity>>.run(params: None) {
        emit(cargoSource.appVersion())
    }
}
