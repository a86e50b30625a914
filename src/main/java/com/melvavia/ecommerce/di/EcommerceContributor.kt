/*
 * Registers three fragments for Dagger Android injection, giving each its own generated
 * subcomponent that installs EcommerceFragmentModule for view model bindings and cargo arguments.
 */
package com.melvavia.ecommerce.di

import com.melvavia.ecommerce.di.modules.EcommerceFragmentModule
import com.melvavia.ecommerce.ui.EcommerceIntegrationFragment
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoFragment
import com.melvavia.ecommerce.ui.webview.EcommerceWebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EcommerceContributor {
    /**
     * Each abstract method only marks a fragment type for subcomponent generation and has no
     * implementation.
     */
    @ContributesAndroidInjector(modules = [EcommerceFragmentModule::class])
    abstract fun ecommerceIntegrationFragment(): EcommerceIntegrationFragment

    @ContributesAndroidInjector(modules = [EcommerceFragmentModule::class])
    abstract fun ecommerceCargoFragment(): EcommerceCargoFragment

    @ContributesAndroidInjector(modules = [EcommerceFragmentModule::class])
    abstract fun ecommerceWebViewFragment(): EcommerceWebViewFragment
}
