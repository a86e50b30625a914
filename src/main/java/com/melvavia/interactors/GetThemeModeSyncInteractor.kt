/*
 * Returns the theme mode straight from the cargo source's synchronous getter, so plain
 * non-suspending code can call it without a flow.
 */
package com.melvavia.interactors

import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.interactors.sources.CargoSource
import javax.inject.Inject

class GetThemeModeSyncInteractor @Inject constructor() {

    @Inject
    internal lateinit var cargoSource: CargoSource

    fun getThemeMode(): ThemeMode {
       return cargoSource.getThemeModeSync()
    }
}
