/*
 * Email and password credentials, both required, non-null strings.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginDto(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String
)
