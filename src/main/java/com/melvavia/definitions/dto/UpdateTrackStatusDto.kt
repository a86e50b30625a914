/*
 * Data class carrying a list of integer ids and an isActive flag, serialized by its generated
 * adapter.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTrackStatusDto(
        @Json(name = "ids") val ids: List<Int>,
        @Json(name = "isActive") val isActive: Boolean
)
