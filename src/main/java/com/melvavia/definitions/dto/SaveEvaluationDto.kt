/*
 * Maps JSON keys score and userId; userId falls back to 0 when missing.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveEvaluationDto(
    @Json(name = "score") val score: Int,
    @Json(name = "userId") val userId: Int = 0
)
