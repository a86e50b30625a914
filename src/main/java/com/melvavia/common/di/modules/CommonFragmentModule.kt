/*
 * Adds RateDialogViewModel to the subcomponent's map of ViewModel bindings, keyed by its class.
 */
package com.melvavia.common.di.modules

import androidx.lifecycle.ViewModel

import com.melvavia.melvavia.common.dialog.rate.RateDialogViewModel
import com.melvavia.melvavia.di.keys.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CommonFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(RateDialogViewModel::class)
    abstract fun rateDialogViewModel(rateDialogViewModel: RateDialogViewModel) : ViewModel

    @Module
    companion object
}
