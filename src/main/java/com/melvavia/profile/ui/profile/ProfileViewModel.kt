/*
 * Drives profile data, social login and theme mode by running an interactor in viewModelScope for
 * each request and routing each emitted result into LiveData or into the BaseViewModel handlers.
 * Social login and theme loading publish their success values to their own LiveData, while
 * profile() passes its success to handleSuccess. Failures from all four flows go to handleFailure;
 * intermediate State emissions go to handleState, are dropped, or, for theme saving, are published
 * to isThemeModeUpdated.
 */
package com.melvavia.profile.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melvavia.abstractions.deliverable.Failure
import com.melvavia.abstractions.deliverable.State
import com.melvavia.abstractions.deliverable.Success
import com.melvavia.core.base.viewmodel.BaseViewModel
import com.melvavia.definitions.dto.SocialLoginDto
import com.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.definitions.enums.SocialLoginProvider
import com.melvavia.definitions.enums.ThemeMode
import com.melvavia.definitions.shared.SharedValues
import com.melvavia.interactors.GetThemeModeInteractor
import com.melvavia.interactors.ProfileInteractor
import com.melvavia.interactors.SaveThemeModeInteractor
import com.melvavia.interactors.SocialLoginInteractor
import com.melvavia.interactors.base.None
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(val sharedValues: SharedValues,
                                            val socialLoginInteractor: SocialLoginInteractor,
                                            val profileInteractor: ProfileInteractor,
                                            val saveThemeModeInteractor: SaveThemeModeInteractor,
                                            val getThemeModeInteractor: GetThemeModeInteractor) : BaseViewModel<UserAuthEntity>() {

    /**
     * Set only from the State emissions of saveThemeMode, so observers see its progress states,
     * not its Success value.
     */
    val isThemeModeUpdated = MutableLiveData<State>()
    var isUpdateRequire = false

    val socialLoginSuccessData = MutableLiveData<UserAuthEntity>()
    val themeModeData = MutableLiveData<ThemeMode>()

    /**
     * Answered synchronously from sharedValues without any interactor, as is isUserPremium.
     */
    fun isUserLogin() = sharedValues.isUserLogin()

    fun socialLogin(accessToken: String, email: String, socialLoginProvider: SocialLoginProvider) {
        // Each call launches a separate coroutine, so repeated calls can collect concurrently; all
        // are cancelled when viewModelScope ends.
        viewModelScope.launch {
            // The DTO carries the provider's type value rather than the enum itself.
            val socialLoginDto = SocialLoginDto(accessToken, email, socialLoginProvider.type)
            socialLoginInteractor.invoke(SocialLoginInteractor.Params(socialLoginDto)).collect {
                // The when tests branches in order, so Success and Failure are matched before the
                // general State branch.
                when (it) {
                    is Success -> {
                        // Kept out of handleSuccess so observers of this LiveData can react to
                        // login separately from profile data.
                        socialLoginSuccessData.value = it.successData
                    }

                    is Failure -> handleFailure(it.errorData)

                    is State -> handleState(it)
                }

            }
        }
    }

    fun profile() {
        viewModelScope.launch {
            profileInteractor.invoke(None()).collect {
                when (it) {
                    is Success -> handleSuccess(it.successData, it.message)

                    is Failure -> handleFailure(it.errorData)

                    is State -> handleState(it)
                }

            }
        }
    }

    fun isUserPremium() = sharedValues.isUserPremium()

    fun loadThemeMode() {
        viewModelScope.launch {
            getThemeModeInteractor.invoke(None()).collect {
                // State emissions are ignored here, so loading the theme never reaches
                // handleState.
                when (it) {
                    is Success -> {
                        themeModeData.value = it.successData
                    }

                    is Failure -> handleFailure(it.errorData)

                    is State -> Unit
                }

            }
        }
    }

    fun saveThemeMode(themeMode: ThemeMode) {
        viewModelScope.launch {
            saveThemeModeInteractor.invoke(SaveThemeModeInteractor.Params(themeMode)).collect {
                when (it) {
                    is Success -> {
                        val isSuccessful = it.successData
                    }

                    is Failure -> handleFailure(it.errorData)

                    is State -> {
                        isThemeModeUpdated.value = it
                    }
                }

            }
        }
    }
}
