/*
 * Moshi-serialisable pair of a code and a mail platform number that defaults to 1.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMailAndGetEcommerceCargosDto(
    val code: String,
    val mailPlatform: Int = 1
)
