/*
 * Registers Dagger Android injectors for six fragment types. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for its fragment, and every one installs
 * HomeFragmentModule, so all six fragments see the same view model map. The injectors only become
 * reachable once this module is installed in a parent component; the abstract methods are never
 * called directly.
 */
package com.melvavia.home.di

import com.melvavia.home.di.modules.HomeFragmentModule
import com.melvavia.home.ui.HomeFragment
import com.melvavia.home.ui.HomeV2Fragment
import com.melvavia.home.ui.additionaldatadialog.AdditionalDataDialogFragment
import com.melvavia.melvavia.features.barcode.BarcodeFragment
import com.melvavia.home.ui.companyselection.CompanySelectionFragment
import com.melvavia.home.ui.multiplequery.MultipleQueryDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeContributor {

    /**
     * No scope annotation is given, so the generated subcomponents stay unscoped.
     */
    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun barcodeFragment(): BarcodeFragment

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun multipleQueryDialogFragment(): MultipleQueryDialogFragment

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun homeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun companySelectionFragment(): CompanySelectionFragment

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun additionalDataDialogFragment(): AdditionalDataDialogFragment

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun homeV2Fragment(): HomeV2Fragment

}
