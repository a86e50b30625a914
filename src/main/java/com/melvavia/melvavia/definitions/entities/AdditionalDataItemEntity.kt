/*
 * Parcelable, Moshi-mapped option used in AdditionalDataEntity items: text is required, while
 * value may be null.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AdditionalDataItemEntity(
    @Json(name = "text")
    val text: String,
    @Json(name = "value")
    val value: String?,
) : Parcelable
