/*
 * Passes a ThemeMode to CargoSource.saveThemeMode and emits the Result<Boolean> that call returns
 * as the one value of each run.
 */
package com.melvavia.interactors

import com.melvavia.abstractions.deliverable.Result
import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.interactors.base.BaseInteractor
import com.melvavia.interactors.base.InteractorParameters
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class SaveThemeModeInteractor @Inject constructor() : BaseInteractor<Boolean, SaveThemeModeInteractor.Params>() {
    @Inject
    internal lateinit var cargoSource: CargoSource

    override suspend fun FlowCollector<Result<Boolean>>.run(params: Params) = emit(
        cargoSource.saveThemeMode(params.themeMode)
    )

    data class Params(val themeMode: ThemeMode) : InteractorParameters
}
