/*
 * Supplies the bindings installed into each fragment subcomponent: a map from ViewModel class to
 * provider, and a few parameters derived from the fragment. Each @Binds @IntoMap entry adds a
 * concrete ViewModel under its class key, so code holding the map can look up and build the
 * ViewModel requested by class. The companion object adds static providers. They read navigation
 * arguments from the fragment being injected, wrap them as GetTracks parameters and provide a
 * shared paging configuration.
 */
package com.melvavia.map.di.modules

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.interactors.GetTracks
import com.melvavia.map.ui.companymultiselect.CompanyMultiSelectViewModel
import com.melvavia.map.ui.filter.FilterViewModel
import com.melvavia.melvavia.features.home.ListViewModel
import com.melvavia.melvavia.features.list.archivelist.ArchiveListViewModel
import com.melvavia.melvavia.features.edit.EditFollowListFragment
import com.melvavia.melvavia.features.edit.EditFollowListFragmentArgs
import com.melvavia.melvavia.features.edit.EditFollowListViewModel
import com.melvavia.melvavia.features.list.followlist.FollowListFragment
import com.melvavia.melvavia.features.list.followlist.FollowListFragmentArgs
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel
import com.melvavia.map.ui.list.followlist.FollowListViewModel
import com.melvavia.map.ui.list.followlistfilter.FollowListCompanyFilterViewModel
import com.melvavia.map.ui.list.followlistfilter.FollowListFilterViewModel
import com.melvavia.map.ui.map.MapViewModel
import com.melvavia.melvavia.features.notification.NotificationViewModel
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class MapFragmentModule {

    /**
     * Dagger must be able to construct each bound ViewModel. If the same ViewModelKey were bound
     * twice within one component, the multibinding would fail at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditFollowListViewModel::class)
    abstract fun editFollowListViewModel(editFollowListViewModel: EditFollowListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FollowListViewModel::class)
    abstract fun followListViewModel(followListViewModel: FollowListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun mapViewModel(mapViewModel: MapViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun filterViewModel(filterViewModel: FilterViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel::class)
    abstract fun listViewModel(listViewModel: ListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(QuickQueryDialogViewModel::class)
    abstract fun quickQueryDialogViewModel(quickQueryDialogViewModel: QuickQueryDialogViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun notificationViewModel(notificationViewModel: NotificationViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ArchiveListViewModel::class)
    abstract fun archiveListViewModel(archiveListViewModel: ArchiveListViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(CompanyMultiSelectViewModel::class)
    abstract fun companyMultiSelectViewModel(companyMultiSelectViewModel: CompanyMultiSelectViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FollowListV2ViewModel::class)
    abstract fun followListV2ViewModel(followListV2ViewModel: FollowListV2ViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FollowListFilterViewModel::class)
    abstract fun followListFilterViewModel(followListFilterViewModel: FollowListFilterViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(FollowListCompanyFilterViewModel::class)
    abstract fun followListCompanyFilterViewModel(followListCompanyFilterViewModel: FollowListCompanyFilterViewModel): ViewModel

    @Module
    companion object {
        @Provides @JvmStatic
        fun provideGetEditFollowListParams(editFollowListFragment: EditFollowListFragment): GetTracks.ParamsEdit {
            // navArgs is lazy, so the arguments bundle is read only when args is accessed on the
            // next line. Injection must happen after the fragment's arguments are set, or that
            // access throws.
            val args: EditFollowListFragmentArgs by editFollowListFragment.navArgs()
            // The first constructor argument is fixed at 1, and only isActive comes from
            // navigation.
            return GetTracks.ParamsEdit(1, args.isActive)
        }

        @Provides @JvmStatic
        fun provideGetFollowListParams(followListFragment: FollowListFragment): GetTracks.Params {
            val args: FollowListFragmentArgs by followListFragment.navArgs()
            // Builds a FollowListDto with only its second field set, to isActive, and the other
            // four left null.
            return GetTracks.Params(FollowListDto(null, args.isActive, null, null, null))
        }
        /**
         * Pages load ten items at a time. Another load starts when access comes within two items
         * of the edge of loaded data. Placeholders are off, so the list counts only items already
         * loaded.
         */
        @Provides
        @JvmStatic
        fun getPagingConfig(): PagedList.Config =
            PagedList.Config.Builder().setPageSize(10).setPrefetchDistance(2).setEnablePlaceholders(false).build()
    }
}
