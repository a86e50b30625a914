/*
 * Maps one evaluation record from JSON by name: id, active flag, score, and a user value of any
 * type.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.Json

data class EvaluationEntity(
    @Json(name = "id")
    val id: Int,
    @Json(name = "isActive")
    val isActive: Boolean,
    @Json(name = "score")
    val score: Int,
    @Json(name = "user")
    val user: Any?
)
