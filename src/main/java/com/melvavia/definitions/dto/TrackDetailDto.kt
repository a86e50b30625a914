/*
 * Holds a track request's optional name, its required barcode list and two defaulted integers.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackDetailDto(
    val name: String? = null,
    val barcodes: List<BarcodeDto>,
    val userId: Int = 0,
    val platformType: Int = 1
)
