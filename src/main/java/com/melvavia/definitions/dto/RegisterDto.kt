/*
 * Carries registration data as a JSON object through Moshi, with each key matching its property
 * name.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only deviceId and password are nullable and default to null, so callers may leave them out; all
 * other fields are required.
 */
@JsonClass(generateAdapter = true)
data class RegisterDto(
    @Json(name = "deviceId")
    val deviceId: String? = null,
    @Json(name = "email")
    val email: String,
    @Json(name = "identityNumber")
    val identityNumber: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "phoneCountryCode")
    val phoneCountryCode: String,
    @Json(name = "password")
    val password: String? = null,
)
