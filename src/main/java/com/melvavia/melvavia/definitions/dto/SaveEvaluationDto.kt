/*
 * Evaluation request body; a JSON object without userId gets userId 0.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveEvaluationDto(
    @Json(name = "score")
    val score: Int,
    @Json(name = "userId")
    val userId: Int = 0
)
