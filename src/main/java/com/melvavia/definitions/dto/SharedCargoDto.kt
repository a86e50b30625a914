/*
 * Maps JSON keys code and platformType; platformType falls back to 1 when missing.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedCargoDto(
    @Json(name = "code") val code: String,
    @Json(name = "platformType") val platformType: Int = 1,
)
