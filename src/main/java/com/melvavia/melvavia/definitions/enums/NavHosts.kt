/*
 * Names two navigation hosts as plain constants with no attached data.
 */
package com.melvavia.melvavia.definitions.enums

enum class NavHosts {
    MAP,
    PROFILE
}
