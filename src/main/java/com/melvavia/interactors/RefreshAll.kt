/*
 * Asks the injected CargoSource to refresh everything and emits its single Boolean Result. It
 * takes None, so no input is needed.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RefreshAll @Inject constructor() : BaseInteractor<Boolean, None>() {
    override suspend fun FlowCollector<Result<Boolean>>.run(params: None) {
        emit(cargoSource.refreshAll())
    }

    /**
     * This field is field-injected and must be set before run executes.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource
}
