/*
 * Holds a code and a mailPlatform number whose default is 1.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMailAndGetEcommerceCargosDto(
    val code: String,
    val mailPlatform: Int = 1
)
