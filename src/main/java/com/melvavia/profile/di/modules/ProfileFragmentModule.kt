/*
 * Adds SplashViewModel, ProfileViewModel and EditProfileViewModel to a Dagger multibound map of
 * ViewModel, keyed by class through ViewModelKey. Code holding that map can then look up a
 * provider by ViewModel class.
 */
package com.melvavia.profile.di.modules

import androidx.lifecycle.ViewModel

import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.features.profile.edit.EditProfileViewModel
import com.melvavia.melvavia.features.profile.ProfileViewModel
import com.melvavia.melvavia.features.splash.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileFragmentModule {

    @Module
    companion object

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun editProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel
}
