/*
 * Location with id, name and pads, each defaulted; pads defaults to a one-element list holding
 * PadEntity().
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationEntity (
    val id: Long = 0L,
    val name: String = "Default name",
    val pads: List<PadEntity> = listOf(PadEntity())
)
