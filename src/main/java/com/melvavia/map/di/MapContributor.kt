/*
 * Registers twelve fragments with Dagger Android so each can be injected through its injector. For
 * each abstract method, Dagger generates a subcomponent for that fragment type and installs
 * MapFragmentModule in it. The fragment instance being injected is bound inside that subcomponent.
 * A parent component must include this module for these injector factories to be reachable.
 */
package com.melvavia.map.di

import com.melvavia.map.di.modules.MapFragmentModule
import com.melvavia.map.ui.companymultiselect.CompanyMultiSelectFragment
import com.melvavia.map.ui.filter.FilterFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.list.archivelist.ArchiveListFragment
import com.melvavia.melvavia.features.edit.EditFollowListFragment
import com.melvavia.melvavia.features.list.followlist.FollowListFragment
import com.melvavia.map.ui.list.followlistfilter.FollowListCompanyFilterFragment
import com.melvavia.map.ui.list.followlistfilter.FollowListFilterFragment
import com.melvavia.map.ui.list.followlistfilter.FollowListStatusFilterFragment
import com.melvavia.map.ui.map.MapBottomFragment
import com.melvavia.melvavia.features.notification.NotificationFragment
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract module that only declares injector bindings, so it is never instantiated.
 */
@Module
abstract class MapContributor {

    /**
     * All fragments share one module, so every subcomponent gets the same ViewModel map. Provider
     * methods that take a specific fragment type, such as the edit and follow-list params, resolve
     * only in that fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun editFollowListFragment(): EditFollowListFragment
    /**
     * The GetTracks.Params provider in MapFragmentModule gets its FollowListFragment argument from
     * this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun followListFragment(): FollowListFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun mapBottomFragment(): MapBottomFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun filterFragment(): FilterFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun listFragment(): ListFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun quickQueryDialogFragment(): QuickQueryDialogFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun notificationFragment(): NotificationFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun archiveListFragment(): ArchiveListFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun companyMultiSelectFragment(): CompanyMultiSelectFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun followListFilterFragment(): FollowListFilterFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun followListCompanyFilterFragment(): FollowListCompanyFilterFragment
    @ContributesAndroidInjector(modules = [MapFragmentModule::class])
    abstract fun followListStatusFilterFragment(): FollowListStatusFilterFragment

}
