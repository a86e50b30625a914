/*
 * Binds three view model types into a Dagger map of ViewModel keyed by class through ViewModelKey,
 * so a factory reading that map can construct whichever view model a fragment asks for.
 */
package com.melvavia.menu.di.modules

import androidx.lifecycle.ViewModel

import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.features.profile.faq.FaqViewModel
import com.melvavia.menu.ui.menu.MenuViewModel
import com.melvavia.melvavia.features.profile.support.SupportViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MenuFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun faqViewModel(faqViewModel: FaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun supportViewModel(supportViewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun menuViewModel(menuViewModel: MenuViewModel): ViewModel

    @Module
    companion object
}
