/*
 * Holds a list of track items and the index of the selected one.
 */
package com.melvavia.melvavia.definitions.dto

import com.melvavia.melvavia.definitions.entities.TrackItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MultipleDetailModeDto(
    val trackItems: List<TrackItem>,
    var selectedIndex: Int
)
