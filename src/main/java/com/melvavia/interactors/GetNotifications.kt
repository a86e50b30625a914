/*
 * Interactor with no parameters that emits the Result of CargoSource.getNotifications as its
 * single value, passing data and errors through unchanged.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.entities.NotificationEntity
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetNotifications @Inject constructor() : BaseInteractor<List<NotificationEntity>, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * params is None and is never read, because the source call takes no input.
     */
    override suspend fun FlowCollector<Result<List<NotificationEntity>>>.run(params: None) {
        emit(cargoSource.getNotifications())
    }

}
