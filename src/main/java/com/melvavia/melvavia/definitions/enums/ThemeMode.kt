/*
 * Maps three theme modes to string types, with a reverse lookup from string to constant.
 */
package com.melvavia.melvavia.definitions.enums

enum class ThemeMode(val type: String) {
    LIGHT_MODE("light"),
    DARK_MODE("dark"),
    DEFAULT_MODE("default");

    companion object {
        /**
         * Built once from all constants, so fromString("Dark") returns null because only exact
         * lowercase types are keys.
         */
        private val map = values().associateBy(ThemeMode::type)
        fun fromString(type: String): ThemeMode? = map[type]
    }
}
