/*
 * Data holder for id, name, lat and long, each given a default value.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PadEntity(
        val id: Long = 0,
        val name: String = "Default name",
        val lat: Double = 0.0,
        val long: Double = 0.0)
