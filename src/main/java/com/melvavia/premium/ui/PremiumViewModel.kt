/*
 * Loads premium packages, reports a store purchase to the backend and refreshes the user profile,
 * each through an interactor flow collected in viewModelScope. Package results go to the inherited
 * handleSuccess, and getSelectedSku and addPremium later read the list back from successData. Both
 * therefore depend on loadData having filled successData first. Failures from all three flows
 * share handleFailure. Progress states go to handleState, except for addPremium, which publishes
 * them on its own LiveData.
 */
package com.melvavia.premium.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.dto.AddPremiumDto
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.AddPremiumInteractor
import com.melvavia.interactors.GetPremiumPackagesV2
import com.melvavia.interactors.ProfileInteractor
import com.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PremiumViewModel @Inject constructor(
    val getPremiumPackages: GetPremiumPackagesV2,
    val addPremiumInteractor: AddPremiumInteractor,
    val sharedValues: SharedValues,
    val profileInteractor: ProfileInteractor
) :
    BaseViewModel<List<PremiumEntity>>() {

    /**
     * Receives only the progress states of the add-premium flow, so observers can tell them apart
     * from the base state used by loadData and profile.
     */
    var addPremiumState = MutableLiveData<State>()
    val addPremiumSuccessMessage = MutableLiveData<String>()
    /**
     * Set to the purchase token only once the backend accepts the purchase.
     */
    val consumePurchaseToken = MutableLiveData<String>()
    val isProfileFetchSuccess = MutableLiveData<Boolean>()

    fun loadData() {
        viewModelScope.launch {
            // Collection suspends until the flow completes, and each emission is routed by its
            // runtime type.
            getPremiumPackages(None()).collect {
                when (it) {
                    is Success<*> -> {
                        // At runtime only the List type is checked, not its element type, so a
                        // wrong element type fails later when elements are read.
                        val successData = it.successData as List<PremiumEntity>
                        val message = it.message
                        handleSuccess(successData, message)
                    }
                    is Failure<*> -> {
                        val errorData = it.errorData
                        handleFailure(errorData)
                    }
                    is State -> {
                        handleState(it)
                    }
                }
            }
        }
    }

    fun getSelectedSku(): String? {
        val packet =
            successData.value?.firstOrNull { packet -> packet.isSelected == true }
        return packet?.playStoreSubscriptionId
    }

    fun getUserId(): String? {
        // Null when no authenticated user entity is stored in the shared values.
        return sharedValues.userAuthEntityWrapper.value?.userId
    }

    fun addPremium(sku: String, purchaseToken: String) {
        val packet =
            successData.value?.firstOrNull { packet -> packet.playStoreSubscriptionId == sku }
                ?: return
        viewModelScope.launch {
            addPremiumInteractor(AddPremiumInteractor.Params(
                AddPremiumDto(packet.id, sku, purchaseToken)
            )).collect {
                when (it) {
                    is Success<*> -> {
                        val successData = it.successData
                        val message = it.message
                        addPremiumSuccessMessage.value = message
                        // Set after the message, so the token is published only on a successful
                        // response.
                        consumePurchaseToken.value = purchaseToken
                    }
                    is Failure<*> -> {
                        val errorData = it.errorData
                        handleFailure(errorData)
                    }
                    is State -> {
                        // Progress for this call bypasses handleState.
                        addPremiumState.value = it
                    }
                }
            }
        }
    }

    fun profile() {
        viewModelScope.launch {
            profileInteractor(None()).collect {
                when (it) {
                    is Success<*> -> {
                        // The cast throws for any other payload type, so the flag is set only for
                        // a UserAuthEntity.
                        val successData = it.successData as UserAuthEntity
                        val message = it.message
                        // Only true is ever posted, and a failure goes to handleFailure instead of
                        // setting false.
                        isProfileFetchSuccess.value = true
                    }
                    is Failure<*> -> {
                        val errorData = it.errorData
                        handleFailure(errorData)
                    }
                    is State -> {
                        handleState(it)
                    }
                }
            }
        }
    }

}
