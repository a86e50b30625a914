/*
 * Enumerates five constants, one per item the bottom bar selects between.
 */
package com.melvavia.definitions.enums

enum class BottomItem {
    HOME,
    MAP,
    ECOMMERCE,
    PROFILE,
    MAIL_SYNC
}
