/*
 * Moshi-serialisable premium purchase record: premium id, product id, purchase token and a
 * platform type that defaults to 1 when omitted.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPremiumDto(
    @Json(name = "premiumId")
    val premiumId: Int,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "purchaseToken")
    val purchaseToken: String,
    @Json(name = "platformType")
    val platformType: Int = 1
)
