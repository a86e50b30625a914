/*
 * Maps two ad kinds to integers, with a reverse lookup by integer.
 */
package com.melvavia.melvavia.definitions.shared

enum class AdsType(val type: Int) {
    FullScreen(0),
    Interstial(1);

    companion object {
        private val map = values().associateBy(AdsType::type)
        /**
         * Only 0 and 1 are keys, so fromInt(2) returns null.
         */
        fun fromInt(type: Int): AdsType? = map[type]
    }
}
