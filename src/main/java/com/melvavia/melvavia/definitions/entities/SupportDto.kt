/*
 * Carries a support message, an optional email and a user id defaulting to 0.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.Json

data class SupportDto(
    @Json(name = "message") val message: String,
    @Json(name = "email") val email: String?,
    @Json(name = "userId") val userId: Int = 0
)
