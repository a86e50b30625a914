/*
 * Holds the email and password sent for a login.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginDto(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String
)
