/*
 * Shared cargo reference by code; platformType defaults to 1 when absent from JSON.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedCargoDto(
    @Json(name = "code")
    val code: String,
    @Json(name = "platformType")
    val platformType: Int = 1
)
