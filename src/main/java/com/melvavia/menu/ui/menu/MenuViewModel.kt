/*
 * Loads and saves the theme mode and loads premium packages for the menu screen, each by launching
 * a coroutine in viewModelScope that collects the matching interactor's result flow. Every
 * emission is routed by type: Failure goes to handleFailure, Success goes to handleSuccess or to
 * premiumEntityList, and State is dropped, published on isThemeModeUpdated, or passed to
 * handleState depending on the call. Collection stops when the ViewModel is cleared. Each call
 * starts a new collection, and nothing prevents overlapping calls.
 */
package com.melvavia.menu.ui.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetPremiumPackages
import com.melvavia.melvavia.interactors.GetThemeModeInteractor
import com.melvavia.melvavia.interactors.SaveThemeModeInteractor
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(
    val getThemeModeInteractor: GetThemeModeInteractor,
    val saveThemeModeInteractor: SaveThemeModeInteractor,
    val getPremiumPackages: GetPremiumPackages,
    val sharedValues: SharedValues,
) : BaseViewModel<Any>() {

    /**
     * Filled only by loadPremium, via postValue, with the list carried by a Success result.
     */
    val premiumEntityList = MutableLiveData<List<PremiumEntity>>()
    /**
     * Receives only the State emissions of saveThemeMode, while the save's Success and Failure go
     * to the base handlers instead.
     */
    val isThemeModeUpdated = MutableLiveData<State>()

    fun loadThemeMode() {
        viewModelScope.launch {
            // State emissions from this flow are ignored, so only Success and Failure reach the
            // base handlers.
            getThemeModeInteractor(None()).collect { result: Result<ThemeMode> ->
                when (result) {
                    is Failure -> handleFailure(result.errorData)
                    is Success<ThemeMode> -> handleSuccess(result.successData, result.message)
                    is State -> {
                    }
                }
            }
        }
    }

    fun saveThemeMode(themeMode: ThemeMode) {
        viewModelScope.launch {
            saveThemeModeInteractor.invoke(SaveThemeModeInteractor.Params(themeMode)).collect { result: Result<Boolean> ->
                when (result) {
                    is Failure -> handleFailure(result.errorData)
                    is Success<Boolean> -> handleSuccess(result.successData, result.message)
                    is State -> {
                        // Direct value assignment must run on the main thread, which holds here
                        // because viewModelScope launches on the main dispatcher.
                        isThemeModeUpdated.value = result
                    }
                }
            }
        }
    }

    fun loadPremium() {
        viewModelScope.launch {
            // Unlike the theme calls, Success skips handleSuccess and goes straight to
            // premiumEntityList, while State is forwarded to handleState.
            getPremiumPackages(None()).collect { result: Result<List<PremiumEntity>> ->
                when (result) {
                    is Failure -> handleFailure(result.errorData)
                    is Success<List<PremiumEntity>> -> premiumEntityList.postValue(result.successData)
                    is State -> handleState(result)
                }
            }
        }
    }
}
