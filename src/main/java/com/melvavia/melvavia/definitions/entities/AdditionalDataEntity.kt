/*
 * Parcelable, Moshi-mapped entry with id, title, type and an optional item list; selectedValue has
 * no JSON name, starts as null and can be changed.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AdditionalDataEntity(
    @Json(name = "id")
    val id: String,
    @Json(name = "items")
    val items: List<AdditionalDataItemEntity>?,
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val type: String,
    var selectedValue: String? = null
) : Parcelable
