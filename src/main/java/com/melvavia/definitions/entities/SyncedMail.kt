/*
 * Carries one mail account's email, id, active flag and numeric platform, each mapped to the JSON
 * key of the same name.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncedMail(
    @Json(name = "email") val email: String,
    @Json(name = "id") val id: Int,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "mailPlatform") val mailPlatform: Int,
)
