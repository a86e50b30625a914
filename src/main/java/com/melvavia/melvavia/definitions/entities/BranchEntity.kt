/*
 * Holds one branch's data as decoded from JSON, with @Json mapping each key by name, and can be
 * passed through Android Parcels via @Parcelize.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only id, isActive, latitude and longitude are non-null; coordinates are kept as strings, unlike
 * the doubles in CargoBranchEntity.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BranchEntity(
    @Json(name = "address") val address: String?,
    @Json(name = "companyName") val companyName: String?,
    @Json(name = "id") val id: Int,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "latitude") val latitude: String,
    @Json(name = "longitude") val longitude: String,
    @Json(name = "companyImage") val companyImage: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "province") val province: String?,
) : Parcelable
