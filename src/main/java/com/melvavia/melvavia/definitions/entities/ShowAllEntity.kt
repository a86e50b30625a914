/*
 * Carries a single isActive flag, with no JSON adapter annotation or Parcel support.
 */
package com.melvavia.melvavia.definitions.entities

data class ShowAllEntity(
    val isActive : Boolean
)
