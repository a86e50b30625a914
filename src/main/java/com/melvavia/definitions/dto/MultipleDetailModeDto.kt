/*
 * Holds a list of track items and the index of the selected item, which can be changed.
 */
package com.melvavia.definitions.dto

import com.melvavia.definitions.entities.TrackItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultipleDetailModeDto(
    val trackItems: List<TrackItem>,
    var selectedIndex: Int
)
