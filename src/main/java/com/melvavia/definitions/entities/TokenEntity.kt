/*
 * Holds access, refresh and type token strings plus optional profile fields, converted to and from
 * JSON through Moshi.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenEntity(
    val id: Long = 1,
    val name: String?,
    val email: String?,
    val profileName: String?,
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val isPremium: Boolean?
)
