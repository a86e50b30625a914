/*
 * Carries an Android version string and an optional ads count, both kept as text.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppVersionEntity(
    @Json(name = "androidVersion")
    val androidVersion: String,
    @Json(name = "adsCount")
    val adsCount: String?
)
