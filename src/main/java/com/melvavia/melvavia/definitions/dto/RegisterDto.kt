/*
 * Holds seven string fields stored under JSON keys of the same names. deviceId and password
 * default to null when omitted, while the other five are required.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDto(
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "email") val email: String,
    @Json(name = "identityNumber") val identityNumber: String,
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "phoneCountryCode") val phoneCountryCode: String,
    @Json(name = "password") val password: String? = null
)
