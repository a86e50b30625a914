/*
 * Holds a location's id, name and pads, with defaults used when JSON leaves fields out.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationEntity (
    val id : Long = 0,
    val name : String = "Default name",
    val pads : List<PadEntity> = listOf(PadEntity())
)
