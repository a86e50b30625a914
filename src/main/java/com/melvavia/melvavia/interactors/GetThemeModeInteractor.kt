/*
 * Reads the current theme mode through the cargo source and emits it once as a Result. Nothing is
 * defaulted or mapped here, so a source failure reaches callers as it is.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.None
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetThemeModeInteractor @Inject constructor() : BaseInteractor<ThemeMode, None>() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<ThemeMode>>.run(params: None) {
        emit(cargoSource.getThemeMode())
    }
}
