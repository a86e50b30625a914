/*
 * Registers a Dagger Android subcomponent that injects PremiumFragment, and PremiumFragmentModule
 * supplies the bindings that subcomponent can use.
 */
package com.melvavia.premium.di

import com.melvavia.premium.di.modules.PremiumFragmentModule
import com.melvavia.melvavia.features.premium.PremiumFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PremiumContributor {

    @ContributesAndroidInjector(modules = [PremiumFragmentModule::class])
    abstract fun premiumFragment(): PremiumFragment
}
