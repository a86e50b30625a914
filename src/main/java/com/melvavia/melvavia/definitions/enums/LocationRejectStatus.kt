/*
 * Enumerates three location rejection states as plain constants carrying no values.
 */
package com.melvavia.melvavia.definitions.enums

enum class LocationRejectStatus {
    LOCATION_OPTION_CLOSE,
    DENIED,
    PERMANENTLY_DENIED
}
