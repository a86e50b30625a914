/*
 * Mutable barcode record for Moshi; only code is required, the other fields have defaults.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BarcodeDto(
    var code: String,
    var additionalData: String? = null,
    var companyId: Int = 0,
    var name: String = ""
)
