/*
 * Starts loading the company list as soon as this view model is created. Each emission of the
 * GetCompany flow goes through CompanyFilterResultCollector back into this model's inherited
 * handlers.
 */
package com.melvavia.map.ui.list.followlistfilter

import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.interactors.GetCompany
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class FollowListCompanyFilterViewModel @Inject constructor(val getCompany: GetCompany): BaseViewModel<List<CompanyEntity>>() {

    init {
        loadData()
    }

    private fun loadData(){
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {

            getCompany(None()).collect(CompanyFilterResultCollector(this@FollowListCompanyFilterViewModel))

        }

    }
}
