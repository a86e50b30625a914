package com.melvavia.detail.ui.mapmovementsdetail

import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.entities.MovementEntity
import com.melvavia.definitions.entities.TrackEntity

import javax.inject.Inject

class MapMovementsViewModel @Inject constructor() : BaseViewModel<Any>() {
    lateinit var trackEntity: TrackEntity
    var movements: List<MovementEntity>? = null

    /**
     * Returns the first movement flagged as selected, or null when movements is unset or none is
     * selected.
     */
    fun getSelectedMovement(): MovementEntity? {
        return movements?.find { it.isSelected }
    }
}
