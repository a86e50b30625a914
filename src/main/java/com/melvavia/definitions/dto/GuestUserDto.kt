/*
 * A request body carrying only a device identifier.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestUserDto(
    @Json(name = "deviceId")
    val deviceId: String
)
