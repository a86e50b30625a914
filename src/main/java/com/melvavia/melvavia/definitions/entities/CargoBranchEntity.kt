/*
 * Holds a cargo branch's JSON data. Unlike BranchEntity, all seven fields are non-null,
 * coordinates are Double, and it has no Parcelable support or image field.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CargoBranchEntity(
    @Json(name = "address") val address: String,
    @Json(name = "companyName") val companyName: String,
    @Json(name = "id") val id: Int,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "province") val province: String,
)
