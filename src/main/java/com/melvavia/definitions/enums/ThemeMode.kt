/*
 * Theme choices keyed by string; fromString matches a key exactly, so "dark" gives DARK_MODE while
 * "Dark" or any unknown key gives null.
 */
package com.melvavia.definitions.enums

enum class ThemeMode(val type: String) {
    LIGHT_MODE("light"),
    DARK_MODE("dark"),
    DEFAULT_MODE("default");

    companion object {
        private val themeModeTypesMap = values().associateBy(ThemeMode::type)

        fun fromString(type: String): ThemeMode? = themeModeTypesMap[type]
    }
}
