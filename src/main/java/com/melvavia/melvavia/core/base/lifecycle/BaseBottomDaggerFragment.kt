/*
 * Extends BaseBottomFragment with a ViewModelFactory field that member injection sets for
 * subclasses.
 */
package com.melvavia.melvavia.core.base.lifecycle

import androidx.viewbinding.ViewBinding
import com.melvavia.melvavia.di.ViewModelFactory
import javax.inject.Inject

abstract class BaseBottomDaggerFragment<T : ViewBinding> : BaseBottomFragment<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
}
