/*
 * Persists the chosen theme mode through the injected cargo source and emits the Boolean Result it
 * returns, once per run.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.interactors.base.BaseInteractor
import com.melvavia.melvavia.interactors.base.InteractorParameters
import com.melvavia.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SaveThemeModeInteractor @Inject constructor() :
    BaseInteractor<Boolean, SaveThemeModeInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource
    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) {
        // The source's Result passes through untouched, so any failure it reports reaches the
        // collector as is.
        return emit(cargoSource.saveThemeMode(params.themeMode))
    }

    data class Params(val themeMode: ThemeMode) : InteractorParameters
}
