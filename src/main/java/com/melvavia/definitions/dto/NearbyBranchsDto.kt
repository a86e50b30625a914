/*
 * Holds company ids, a coordinate pair and a userId that defaults to 0, with a Moshi-generated
 * adapter.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyBranchsDto(
    @Json(name = "companyId")
    val companyId: List<Int>,
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
    @Json(name = "userId")
    val userId: Int = 0,
)
