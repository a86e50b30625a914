package com.melvavia.core.base.lifecycle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * The other version's dialog base: a dialog names its layout, which is inflated through data binding. Injection,
 * the view-model factory and observeDataChanges come from the program's BaseDialogDaggerFragment.
 */
abstract class BaseDialogDaggerFragment<T : ViewDataBinding> :
    com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment<T>() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
        get() = { inflater, container, attach -> inflateDataBinding(getLayoutId(), inflater, container, attach) }
}
