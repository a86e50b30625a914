/*
 * Holds one evaluation read from JSON; user is typed Any?, so any JSON value or null fits.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.Json

data class EvaluationEntity(
        @Json(name = "id") val id: Int,
        @Json(name = "isActive") val isActive: Boolean,
        @Json(name = "score") val score: Int,
        @Json(name = "user") val user: Any?
)
