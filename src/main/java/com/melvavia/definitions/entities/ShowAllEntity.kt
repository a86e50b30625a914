/*
 * Wraps one Boolean flag, and equality compares only that flag.
 */
package com.melvavia.definitions.entities

data class ShowAllEntity(
    val isActive: Boolean
)
