/*
 * Holds four handler functions, three taking a TrackItem and one taking a Boolean, as one value.
 */
package com.melvavia.melvavia.features.home

import com.melvavia.melvavia.definitions.entities.TrackItem

data class HomeCallbacks(
    val onPackageClicked: (TrackItem) -> Unit,
    val onShowAllClicked: (isWrong: Boolean) -> Unit,
    val onUpdateTrackStatus: (TrackItem) -> Unit,
    val onDeleteTrack: (TrackItem) -> Unit
)
