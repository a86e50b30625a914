/*
 * Reads and writes the selected map filter in the injected SharedValues, so the choice is kept
 * there rather than in this ViewModel's own fields.
 */
package com.melvavia.map.ui.filter

import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.enums.MapFilterType
import com.melvavia.melvavia.definitions.shared.SharedValues

import javax.inject.Inject

class FilterViewModel @Inject constructor(val sharedValues: SharedValues) : BaseViewModel<Any>() {

    fun getSelectedMapFilter() = sharedValues.selectedMapFilter

    fun setMapFilter(mapFilterType: MapFilterType) {
        sharedValues.selectedMapFilter = mapFilterType
    }

}
