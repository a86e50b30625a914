package com.melvavia.core.base.lifecycle

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The other version's fragment base: a screen names its layout, which is inflated through data binding. Injection,
 * the view-model factory and observeDataChanges come from the program's BaseDaggerFragment.
 */
abstract class BaseDaggerFragment<T : ViewDataBinding> :
    com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment<T>() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
        get() = { inflater, container, attach -> inflateDataBinding(getLayoutId(), inflater, container, attach) }

    /** The activity the fragment is attached to, null before attach and after detach. */
    val lifecycleActivity: FragmentActivity?
        get() = activity
}

/**
 * Inflates [layoutId] through data binding; its live data is observed for the fragment's view.
 */
internal fun <T : ViewDataBinding> Fragment.inflateDataBinding(
    @LayoutRes layoutId: Int,
    inflater: LayoutInflater,
    container: ViewGroup?,
    attach: Boolean
): T = DataBindingUtil.inflate<T>(inflater, layoutId, container, attach).also { it.lifecycleOwner = viewLifecycleOwner }
