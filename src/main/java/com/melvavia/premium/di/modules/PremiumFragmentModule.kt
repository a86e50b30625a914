/*
 * Puts PremiumViewModel into the ViewModel multibinding map under its class key, so code that
 * injects the map can look it up by PremiumViewModel::class.
 */
package com.melvavia.premium.di.modules

import androidx.lifecycle.ViewModel
import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.features.premium.PremiumViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PremiumFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel::class)
    abstract fun menuViewModel(premiumViewModel: PremiumViewModel): ViewModel

    @Module
    companion object
}
