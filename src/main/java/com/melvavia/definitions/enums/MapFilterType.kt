/*
 * Two constants choosing which set of entries the map filter shows.
 */
package com.melvavia.definitions.enums

enum class MapFilterType {
    MY_FOLLOW_LIST,
    COMPANY_BRANCH
}
