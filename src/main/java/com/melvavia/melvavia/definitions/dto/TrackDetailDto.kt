/*
 * Serializable DTO holding barcodes; name, userId and platform have defaults, barcodes has none.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackDetailDto (
    val name: String? = null,

    val barcodes: List<BarcodeDto>,

    val userId: Int = 0,

    val platform: String = "android",
)
