/*
 * Holds a track and its movements for a map view, and exposes the movement currently flagged as
 * selected.
 */
package com.melvavia.detail.ui.mapmovementsdetail

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity

import javax.inject.Inject

class MapMovementsViewModel @Inject constructor() : BaseViewModel<Any>() {
    lateinit var trackEntity: TrackEntity
    var movements: List<MovementEntity>? = null

    /**
     * Recomputed on each read: the first movement with isSelected set, or null when movements is
     * null, empty or has none selected.
     */
    val selectedMovement: MovementEntity?
        get() = movements?.find { it.isSelected }
}
