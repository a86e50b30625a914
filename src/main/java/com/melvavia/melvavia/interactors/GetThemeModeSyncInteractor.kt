/*
 * Synchronously reads the current theme mode from the injected CargoSource and returns it as is,
 * not wrapped in a Result or flow.
 */
package com.melvavia.melvavia.interactors

import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.interactors.sources.CargoSource

import javax.inject.Inject

class GetThemeModeSyncInteractor @Inject constructor() {
    /**
     * Field-injected after construction, so calling getThemeMode before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var cargoSource: CargoSource

    fun getThemeMode(): ThemeMode {
        return cargoSource.getThemeModeSync()
    }
}
