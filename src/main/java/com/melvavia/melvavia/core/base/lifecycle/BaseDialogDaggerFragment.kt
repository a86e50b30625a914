/*
 * Extends BaseDialogFragment with an injected ViewModelFactory, and exposes androidInjector() as a
 * DispatchingAndroidInjector<Any> property.
 */
package com.melvavia.melvavia.core.base.lifecycle

import androidx.viewbinding.ViewBinding
import com.melvavia.melvavia.di.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class BaseDialogDaggerFragment<T : ViewBinding> : BaseDialogFragment<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Suppress("UNCHECKED_CAST")
    internal val androidInjector: DispatchingAndroidInjector<Any>
        /**
         * There is no backing field: every read calls androidInjector() again and casts the
         * result.
         */
        @Inject get() = androidInjector() as DispatchingAndroidInjector<Any>
}
