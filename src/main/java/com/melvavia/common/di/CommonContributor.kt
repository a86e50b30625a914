/*
 * Declares a Dagger module in which each abstract method has dagger.android generate a
 * subcomponent that injects one of six dialog fragments. Each of those subcomponents installs
 * CommonFragmentModule. The methods are never called directly; Dagger reads them at compile time.
 */
package com.melvavia.common.di

import com.melvavia.common.di.modules.CommonFragmentModule
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.info.InfoDialogFragment
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommonContributor {
    /**
     * Because each subcomponent gets its own copy of the CommonFragmentModule bindings, every
     * listed fragment can resolve the RateDialogViewModel map entry.
     */
    @ContributesAndroidInjector(modules = [CommonFragmentModule::class])
    abstract fun rateDialogFragment() : RateDialogFragment

    @ContributesAndroidInjector(modules = [CommonFragmentModule::class])
    abstract fun successDialogFragment() : SuccessDialogFragment

    @ContributesAndroidInjector(modules = [CommonFragmentModule::class])
    abstract fun progressDialogFragment() : ProgressDialogFragment

    @ContributesAndroidInjector(modules = [CommonFragmentModule::class])
    abstract fun infoDialogFragment() : InfoDialogFragment

    @ContributesAndroidInjector(modules = [CommonFragmentModule::class])
    abstract fun errorDialogFragment() : ErrorDialogFragment

    @ContributesAndroidInjector(modules = [CommonFragmentModule::class])
    abstract fun confirmationDialogFragment() : ConfirmationDialogFragment
}
