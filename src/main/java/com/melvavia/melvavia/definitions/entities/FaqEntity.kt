/*
 * Holds one FAQ entry, a question with its answer, id and active flag, decoded from JSON by a
 * generated Moshi adapter.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqEntity(
    @Json(name = "answer")
    val answer: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "isActive")
    val isActive: Boolean,
    @Json(name = "question")
    val question: String
)
