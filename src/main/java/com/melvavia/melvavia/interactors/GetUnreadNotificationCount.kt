/*
 * Reports the unread notification count by asking the cargo source once and emitting its Result as
 * the single value of the run flow.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetUnreadNotificationCount @Inject constructor() : BaseInteractor<Int, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    /**
     * Ignores params, since None carries nothing.
     */
    override suspend fun FlowCollector<Result<Int>>.run(params: None) {
        emit(cargoSource.getUnreadNotificationCount())
    }
}
