/*
 * Lists five bottom bar destinations as plain constants with no attached data.
 */
package com.melvavia.melvavia.definitions.enums

enum class BottomItem {
    HOME,
    MAP,
    ECOMMERCE,
    PROFILE,
    MAIL_SYNC
}
