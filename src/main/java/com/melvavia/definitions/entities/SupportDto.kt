/*
 * Holds a support message, an optional email and a user id that defaults to zero.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.Json

data class SupportDto(

    @Json(name = "message") val message: String,
    @Json(name = "email") val email: String?,
    @Json(name = "userId") val userId: Int = 0,
)
