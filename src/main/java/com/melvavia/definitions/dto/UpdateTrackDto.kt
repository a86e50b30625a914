/*
 * Data class with four required fields, whose JSON names equal the property names, serialized by a
 * generated adapter.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTrackDto(
    @Json(name = "barcode")
    val barcode: String,
    @Json(name = "companyId")
    val companyId: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String
)
