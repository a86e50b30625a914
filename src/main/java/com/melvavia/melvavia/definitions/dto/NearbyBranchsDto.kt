/*
 * Carries a latitude and longitude, a list of company ids and a user id, which defaults to 0.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyBranchsDto (
    @Json(name = "companyId") val companyId:MutableList<Int>,
    @Json(name = "latitude") val latitude:Double,
    @Json(name = "longitude") val longitude:Double,
    @Json(name = "userId") val userId: Int = 0
)
