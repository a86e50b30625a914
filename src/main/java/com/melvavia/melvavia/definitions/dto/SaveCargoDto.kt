/*
 * A JSON body with a required name and a required list of BarcodeDto entries.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCargoDto(
    @Json(name = "barcodes") val barcodes: List<BarcodeDto>,
    @Json(name = "name") val name: String
)
