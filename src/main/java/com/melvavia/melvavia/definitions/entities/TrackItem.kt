/*
 * Holds a tracked item with an optional TrackShortEntity cargo; Moshi decodes it via @JsonClass,
 * it is Parcelable, and mutable isSelected and isLoading default to false.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcelable
import com.melvavia.melvavia.abstractions.data.ViewEntity
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TrackItem(
    val id: Int,
    val name: String,
    val userId: Int,
    val barcode: String,
    val isActive: Boolean,
    val cargo: TrackShortEntity?,
    var isSelected: Boolean = false,
    var isLoading: Boolean = false,
) : Parcelable, ViewEntity
