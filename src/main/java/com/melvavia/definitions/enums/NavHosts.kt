/*
 * Two constants identifying the map and profile navigation hosts.
 */
package com.melvavia.definitions.enums

enum class NavHosts {
    MAP,
    PROFILE
}
