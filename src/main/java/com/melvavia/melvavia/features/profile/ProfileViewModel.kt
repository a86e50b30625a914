/*
 * Backs the profile screen by running social login, profile loading and theme reading and saving
 * through interactors that return flows. Each flow is collected in viewModelScope, so collection
 * stops when the view model is cleared. Every emitted item is sorted into failure, success or
 * state. Failures go to the BaseViewModel handlers, and results land in LiveData fields the screen
 * observes. Login and premium checks read SharedValues directly, without a coroutine.
 */
package com.melvavia.melvavia.features.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.definitions.enums.SocialLoginProvider
import com.melvavia.melvavia.definitions.enums.ThemeMode
import com.melvavia.melvavia.definitions.shared.SharedValues
import com.melvavia.melvavia.interactors.GetThemeModeInteractor
import com.melvavia.melvavia.interactors.ProfileInteractor
import com.melvavia.melvavia.interactors.SaveThemeModeInteractor
import com.melvavia.melvavia.interactors.SocialLoginInteractor
import com.melvavia.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    val sharedValues: SharedValues,
    val socialLoginInteractor: SocialLoginInteractor,
    val profileInteractor: ProfileInteractor,
    val saveThemeModeInteractor: SaveThemeModeInteractor,
    val getThemeModeInteractor: GetThemeModeInteractor
) : BaseViewModel<UserAuthEntity>() {
    /**
     * Set only by a successful social login, while profile() results go through the base class's
     * handleSuccess instead.
     */
    val socialLoginSuccessData: MutableLiveData<UserAuthEntity> = MutableLiveData()
    var isUpdateRequire = false
    val themeModeData: MutableLiveData<ThemeMode> = MutableLiveData()
    /**
     * Holds the State items emitted while the theme is saved, not the saved ThemeMode, because the
     * Success item of that flow is dropped.
     */
    val isThemeModeUpdated: MutableLiveData<State> = MutableLiveData()
    fun isUserLogin() = sharedValues.isUserLogin()
    fun socialLogin(accessToken: String, email: String, socialLoginProvider: SocialLoginProvider) {
        viewModelScope.launch {
            // The DTO carries the provider's type value rather than the enum itself.
            socialLoginInteractor.invoke(
                SocialLoginInteractor.Params(
                    SocialLoginDto(
                        accessToken,
                        email,
                        socialLoginProvider.type
                    )
                )
            )
                .collect {
                    // The when takes the first branch that matches, so Failure and Success are
                    // tested before the broader State branch.
                    when (it) {
                        is Failure -> handleFailure(it.errorData)
                        is Success -> socialLoginSuccessData.value = it.successData
                        is State -> handleState(it)
                    }
                }
        }
    }

    fun profile() {
        viewModelScope.launch {
            // None() stands in for the parameter because loading the profile needs no input.
            profileInteractor.invoke(None())
                .collect {
                    when (it) {
                        is Failure -> handleFailure(it.errorData)
                        is Success -> handleSuccess(it.successData, it.message)
                        is State -> handleState(it)
                    }
                }
        }
    }

    fun isUserPremium() = sharedValues.isUserPremium()
    fun loadThemeMode() {
        viewModelScope.launch {
            getThemeModeInteractor.invoke(None())
                .collect {
                    // State items are ignored here, so loading the theme never reaches handleState
                    // the way the login and profile calls do.
                    when (it) {
                        is Failure -> handleFailure(it.errorData)
                        is Success -> themeModeData.value = it.successData
                        is State -> {}
                    }
                }
        }
    }

    fun saveThemeMode(themeMode: ThemeMode) {
        viewModelScope.launch {
            saveThemeModeInteractor.invoke(SaveThemeModeInteractor.Params(themeMode))
                .collect {
                    // Only State items update isThemeModeUpdated, so observers learn of the save
                    // through state changes, not through Success.
                    when (it) {
                        is Failure -> handleFailure(it.errorData)
                        is Success -> {}
                        is State -> isThemeModeUpdated.value = it
                    }
                }
        }
    }
}
