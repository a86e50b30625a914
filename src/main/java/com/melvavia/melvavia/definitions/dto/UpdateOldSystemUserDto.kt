/*
 * Three required fields mapped to JSON keys of the same names; Moshi generates the adapter.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateOldSystemUserDto(
    @param:Json(name = "email") val email: String,
    @param:Json(name = "externalLogin") val externalLogin: Boolean,
    @param:Json(name = "password") val password: String,
)
