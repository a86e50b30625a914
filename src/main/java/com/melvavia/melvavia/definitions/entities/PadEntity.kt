/*
 * Holds a pad's id, name and coordinates, each with a default when absent.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PadEntity(
    val id: Long = 0,
    val name: String = "Default name",
    val lat: Double = 0.0,
    val long: Double = 0.0
)
