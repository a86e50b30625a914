/*
 * Defines two map filter kinds as plain constants without attached values.
 */
package com.melvavia.melvavia.definitions.enums

enum class MapFilterType {
    MY_FOLLOW_LIST,
    COMPANY_BRANCH
}
