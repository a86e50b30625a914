/*
 * Pairs a cookie string with an integer ecommerce company id.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcommerceCargosDto(
    val cookie: String,
    val ecommerceCompanyId: Int
)
