/*
 * Holds one track with its server fields and a nullable cargo, plus two mutable UI flags that
 * default to false. It is parcelable and serialized through a generated Moshi adapter.
 */
package com.melvavia.definitions.entities

import android.os.Parcelable
import com.melvavia.abstractions.data.ViewEntity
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
