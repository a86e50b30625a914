/*
 * Reads the app version entity from CargoSource.appVersion and emits that Result unchanged as the
 * single value of run's flow; the None parameter carries no input.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.AppVersionEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetAppVersion @Inject constructor() : BaseInteractor<AppVersionEntity, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<AppVersionEntity>>.run(params: None) {

        emit(
            cargoSource.appVersion()
        )
    }
}
