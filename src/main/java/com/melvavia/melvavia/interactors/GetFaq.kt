/*
 * Emits the FAQ list from CargoSource as the result of run. cargoSource is set after construction,
 * so run must not execute before injection, or reading the lateinit field throws.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.entities.FaqEntity
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetFaq @Inject constructor(): BaseInteractor<List<FaqEntity>, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<List<FaqEntity>>>.run(params: None) {
        emit(cargoSource.faq())
    }
}
