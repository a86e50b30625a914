/*
 * Holds a cookie string and an e-commerce company id, both required.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcommerceCargosDto(
  val cookie: String,
  val ecommerceCompanyId: Int,
)
