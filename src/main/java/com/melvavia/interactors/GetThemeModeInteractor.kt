/*
 * Reads the theme mode through the cargo source and emits it once, as a Result, into the collector
 * run extends; no parameters are required.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.None
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetThemeModeInteractor @Inject constructor() :
    BaseInteractor<ThemeMode, None>() {

    /**
     * Field-injected, so it must be set before run is called.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<ThemeMode>>.run(
        params: None
    ) {
        emit(
            cargoSource.getThemeMode()
        )
    }
}
