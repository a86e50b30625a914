/*
 * Holds a list of track ids and a single active flag, both required JSON keys.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTrackStatusDto(
    @Json(name = "ids")
    val ids: List<Int>,
    @Json(name = "isActive")
    val isActive: Boolean,
)
