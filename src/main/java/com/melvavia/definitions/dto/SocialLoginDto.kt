/*
 * Holds three required strings, idToken, email and provider, each mapped to a JSON key of the same
 * name.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialLoginDto(
  @Json(name = "idToken") val idToken: String,
  @Json(name = "email") val email: String,
  @Json(name = "provider") val provider: String,
)
