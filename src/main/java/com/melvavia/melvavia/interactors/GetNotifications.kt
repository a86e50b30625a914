/*
 * Retrieves the notification list through the injected CargoSource and emits its Result as the
 * only value of the flow; because it needs no input, it is parameterised with None.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.NotificationEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetNotifications @Inject constructor(): BaseInteractor<List<NotificationEntity>, None>() {

    /**
     * The injector must populate this before run, since an unset lateinit property throws on
     * access.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<NotificationEntity>>>.run(params: None) {
        emit(cargoSource.getNotifications())
    }
}
