/*
 * Dagger module that generates an Android injector subcomponent for each mail-sync fragment, so
 * each fragment receives the view-model bindings from MailSyncFragmentModule.
 */
package com.melvavia.melvavia.mailsync.di

import com.melvavia.melvavia.mailsync.di.modules.MailSyncFragmentModule
import com.melvavia.melvavia.mailsync.ui.MailOrdersFragment
import com.melvavia.melvavia.mailsync.ui.MailSyncEntranceFragment
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class MailSyncContributor {
    @ContributesAndroidInjector(modules = [MailSyncFragmentModule::class])
    abstract fun mailOrdersFragment(): MailOrdersFragment

    /**
     * Both fragments share one module, so each subcomponent sees both view-model bindings.
     */
    @ContributesAndroidInjector(modules = [MailSyncFragmentModule::class])
    abstract fun mailSyncEntranceFragmentFragment(): MailSyncEntranceFragment
}
