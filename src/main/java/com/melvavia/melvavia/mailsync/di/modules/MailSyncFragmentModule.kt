/*
 * Registers the two mail-sync view models in Dagger's multibound ViewModel map, keyed by class, so
 * a factory reading that map can build either one by type.
 */
package com.melvavia.melvavia.mailsync.di.modules

import androidx.lifecycle.ViewModel
import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.mailsync.ui.MailOrdersViewModel
import com.melvavia.melvavia.mailsync.ui.MailSyncEntranceViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MailSyncFragmentModule {
    /**
     * Empty companion marked as a module; it holds no provider methods.
     */
    @Module
    companion object

    @Binds
    @IntoMap
    @ViewModelKey(MailOrdersViewModel::class)
    abstract fun mailOrdersViewModel(mailOrdersViewModel: MailOrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MailSyncEntranceViewModel::class)
    abstract fun mailSyncEntranceViewModel(mailSyncEntranceViewModel: MailSyncEntranceViewModel): ViewModel
}
