/*
 * Holds the device identifier of a guest user under key deviceId.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestUserDto(@Json(name = "deviceId") val deviceId: String)
