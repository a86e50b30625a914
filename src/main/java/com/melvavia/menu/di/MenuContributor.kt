/*
 * Registers Dagger Android injectors for three fragments, and each generated subcomponent installs
 * MenuFragmentModule, so the view model map it provides lets each of these fragments build its
 * view model by class.
 */
package com.melvavia.menu.di

import com.melvavia.menu.di.modules.MenuFragmentModule
import com.melvavia.melvavia.features.profile.faq.FaqFragment
import com.melvavia.menu.ui.menu.MenuFragment
import com.melvavia.melvavia.features.profile.support.SupportFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MenuContributor {

    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun faqFragment(): FaqFragment

    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun supportFragment(): SupportFragment

    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun menuFragment(): MenuFragment
}
