/*
 * Pairs a cargo name with its list of barcode entries, converted to and from JSON by Moshi.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCargoDto(
    @Json(name = "barcodes")
    val barcodes: List<BarcodeDto>,
    @Json(name = "name")
    val name: String,
)
