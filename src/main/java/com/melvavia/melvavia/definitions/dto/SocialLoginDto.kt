/*
 * Social sign-in request body: identity token, email and provider name, all required strings.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialLoginDto(
    @Json(name = "idToken")
    val idToken: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "provider")
    val provider: String
)
