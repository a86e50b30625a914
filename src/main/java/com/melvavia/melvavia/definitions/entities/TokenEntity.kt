/*
 * Holds access and refresh tokens with their type, optional profile fields and premium flag; id
 * defaults to 1.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenEntity(
    val id: Long = 1L,
    val name: String?,
    val email: String?,
    val profileName: String?,
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val isPremium: Boolean?
)
