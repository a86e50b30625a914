/*
 * Moshi-mapped version info: androidVersion is required, while adsCount is an optional string.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionEntity(
    @Json(name = "androidVersion")
    val androidVersion: String,
    @Json(name = "adsCount")
    val adsCount: String?
)
