/*
 * Bundles four track-item action handlers so that a UI receives them as one value.
 */
package com.melvavia.home.ui

import com.melvavia.definitions.entities.TrackItem

data class HomeCallbacks(
    val onPackageClicked: (TrackItem) -> Unit,
    val onShowAllClicked: (Boolean) -> Unit,
    val onUpdateTrackStatus: (TrackItem) -> Unit,
    val onDeleteTrack: (TrackItem) -> Unit
)
