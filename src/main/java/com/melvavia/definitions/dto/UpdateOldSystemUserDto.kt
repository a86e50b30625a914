/*
 * Carries an email, a flag for whether the login is external, and a password, each read from and
 * written to the JSON key of the same name.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateOldSystemUserDto(
    @Json(name = "email") val email: String,
    @Json(name = "externalLogin") val externalLogin: Boolean,
    @Json(name = "password") val password: String
)
