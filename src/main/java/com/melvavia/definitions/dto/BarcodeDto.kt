/*
 * Barcode record with an optional extra data string, a company id and a name.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeDto(
    var code: String,
    var additionalData: String? = null,
    var companyId: Int = 0,
    var name: String = ""
)
