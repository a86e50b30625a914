/*
 * Holds the premium screen's state. loadData, addPremium and profile each start a coroutine in
 * viewModelScope that collects an interactor flow into its own collector, and that collector
 * writes back into this model. addPremium needs successData to hold loaded packages, because it
 * looks up the SKU there. The LiveData fields carry the outcome of adding a premium and of
 * fetching the profile.
 */
package com.melvavia.melvavia.features.premium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.AddPremiumInteractor
import com.melvavia.melvavia.interactors.GetPremiumPackagesV2
import com.melvavia.melvavia.interactors.ProfileInteractor
import com.melvavia.melvavia.interactors.base.None

import javax.inject.Inject

import kotlinx.coroutines.launch

class PremiumViewModel @Inject constructor(
    val getPremiumPackages: GetPremiumPackagesV2,
    val addPremiumInteractor: AddPremiumInteractor,
    val sharedValues: SharedValues,
    val profileInteractor: ProfileInteractor
) : BaseViewModel<List<PremiumEntity>>() {
    /**
     * Receives the State values of the add-premium flow from AddPremiumCollector.
     */
    var addPremiumState = MutableLiveData<State>()
    val addPremiumSuccessMessage = MutableLiveData<String>()
    val consumePurchaseToken = MutableLiveData<String>()
    val isProfileFetchSuccess = MutableLiveData<Boolean>()

    fun loadData() {
        viewModelScope.launch {
            getPremiumPackages.invoke(None()).collect(LoadDataCollector(this@PremiumViewModel))
        }
    }

    /**
     * Returns the Play Store id of the first entity marked selected, or null when nothing is
     * loaded or none is selected.
     */
    fun getSelectedSku(): String? {
        return successData.value?.firstOrNull { premiumEntity ->
            premiumEntity.isSelected
        }?.playStoreSubscriptionId
    }

    fun getUserId(): String? {
        return sharedValues.userAuthEntityWrapper.value?.userId
    }

    fun addPremium(sku: String, purchaseToken: String) {
        // If no loaded package has this sku, or nothing is loaded yet, no request is sent and
        // nothing is posted.
        successData.value?.firstOrNull { it.playStoreSubscriptionId == sku }?.let { premiumEntity ->
            viewModelScope.launch {
                // The purchase token goes both into the request and into the collector, which
                // posts it to consumePurchaseToken on success.
                addPremiumInteractor.invoke(
                    AddPremiumInteractor.Params(
                        AddPremiumDto(
                            premiumId = premiumEntity.id,
                            productId = sku,
                            purchaseToken = purchaseToken
                        )
                    )
                )
                    .collect(
                        AddPremiumCollector(
                            this@PremiumViewModel,
                            purchaseToken
                        )
                    )
            }
        }
    }

    fun profile() {
        viewModelScope.launch {
            profileInteractor.invoke(None()).collect(
                ProfileCollector(
                    this@PremiumViewModel
                )
            )
        }
    }
}
