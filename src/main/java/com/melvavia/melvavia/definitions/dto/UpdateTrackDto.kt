/*
 * Holds a track's barcode, company id, id and name, each mapped to a same-named JSON key and each
 * required by its adapter.
 */
package com.melvavia.melvavia.definitions.dto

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
