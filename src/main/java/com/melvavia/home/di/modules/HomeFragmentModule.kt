/*
 * Adds four view model classes to a Dagger multibound map keyed by ViewModelKey, so that callers
 * can look up a provider by view model class. Each @Binds entry delegates to the concrete class's
 * own binding, so Dagger must be able to construct that class. A second binding with the same key
 * in one graph fails at compile time.
 */
package com.melvavia.home.di.modules

import androidx.lifecycle.ViewModel

import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.home.ui.HomeV2ViewModel
import com.melvavia.home.ui.HomeViewModel
import com.melvavia.home.ui.additionaldatadialog.AdditionalDataDialogViewModel
import com.melvavia.home.ui.companyselection.CompanySelectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun homeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanySelectionViewModel::class)
    abstract fun companySelectionViewModel(companySelectionViewModel: CompanySelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionalDataDialogViewModel::class)
    abstract fun additionalDataDialogViewModel(additionalDataDialogViewModel: AdditionalDataDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeV2ViewModel::class)
    abstract fun homeV2ViewModel(homeV2ViewModel: HomeV2ViewModel): ViewModel

    @Module
    companion object

}
