/*
 * Dagger module that generates injectors for SplashFragment, ProfileFragment and
 * EditProfileFragment, each installing ProfileFragmentModule so its ViewModel bindings are
 * available when the fragment is injected.
 */
package com.melvavia.profile.di

import com.melvavia.profile.di.modules.ProfileFragmentModule
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment
import com.melvavia.melvavia.features.profile.ProfileFragment
import com.melvavia.melvavia.features.splash.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileContributor {

    /**
     * Each fragment gets its own generated subcomponent, so bindings added to
     * ProfileFragmentModule reach all three.
     */
    @ContributesAndroidInjector(
        modules = [ProfileFragmentModule::class]
    )
    abstract fun splashFragment(): SplashFragment

    @ContributesAndroidInjector(
        modules = [ProfileFragmentModule::class]
    )
    abstract fun profileFragment(): ProfileFragment

    @ContributesAndroidInjector(
        modules = [ProfileFragmentModule::class]
    )
    abstract fun editProfileFragment(): EditProfileFragment
}
