/*
 * Registers four fragments with dagger-android. Each one gets its own generated subcomponent,
 * built at injection time, with DetailFragmentModule installed. The fragment instance is bound
 * inside that subcomponent.
 */
package com.melvavia.detail.di

import com.melvavia.detail.di.modules.DetailFragmentModule
import com.melvavia.melvavia.features.detail.DetailFragment
import com.melvavia.detail.ui.mapmovementsdetail.MapMovementsFragment
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailItemFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DetailContributor {

    /**
     * The same module is installed for all four fragments, so they share the mapper and ViewModel
     * bindings.
     */
    @ContributesAndroidInjector(modules = [DetailFragmentModule::class])
    abstract fun mapMovementsFragment(): MapMovementsFragment

    @ContributesAndroidInjector(modules = [DetailFragmentModule::class])
    abstract fun detailFragment(): DetailFragment

    @ContributesAndroidInjector(modules = [DetailFragmentModule::class])
    abstract fun multiplePackageDetailFragment(): MultiplePackageDetailFragment

    @ContributesAndroidInjector(modules = [DetailFragmentModule::class])
    abstract fun multiplePackageDetailItemFragment(): MultiplePackageDetailItemFragment
}
