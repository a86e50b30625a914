/*
 * Distinguishes three outcomes for when location access is closed or refused.
 */
package com.melvavia.definitions.enums

enum class LocationRejectStatus {
    LOCATION_OPTION_CLOSE,
    DENIED,
    PERMANENTLY_DENIED
}
