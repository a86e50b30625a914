/*
 * Ad kinds with integer codes; fromInt returns the matching constant, or null for any other
 * integer, such as 2.
 */
package com.melvavia.definitions.shared

enum class AdsType(val type: Int) {
    FullScreen(0),
    Interstial(1);

    companion object {
        private val themeModeTypesMap = values().associateBy(AdsType::type)

        fun fromInt(type: Int) = themeModeTypesMap[type]
    }
}
