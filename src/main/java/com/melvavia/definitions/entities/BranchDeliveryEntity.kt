/*
 * Branch delivery record read from JSON and passable between Android components as a Parcelable;
 * only companyName may be null, and coordinates are kept as strings.
 */
package com.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BranchDeliveryEntity(
    @Json(name = "address")val address:String,
    @Json(name = "companyName")val companyName:String?,
    @Json(name = "id")val id:Int,
    @Json(name = "isActive")val isActive:Boolean,
    @Json(name = "latitude")val latitude:String,
    @Json(name = "longitude")val longitude:String,
    @Json(name = "name")val name:String,


) : Parcelable
