/*
 * Base for Dagger-injected fragments that own a view binding: the subclass lambda inflates the
 * view, observeDataChanges runs on first view creation only, and subclasses can show a retrying
 * snackbar.
 */
package com.melvavia.melvavia.core.base.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Reason
import dagger.android.support.DaggerFragment

abstract class BaseFragment<T : ViewBinding> : DaggerFragment() {

    protected lateinit var binding: T
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    /**
     * Cleared after the first observeDataChanges call; because it lives on the fragment instance,
     * a view recreated for the same fragment does not call it again.
     */
    var isFragmentFirstCreate = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFragmentFirstCreate) {
            observeDataChanges()
            isFragmentFirstCreate = false
        }
    }

    /**
     * Reads binding, so it must run after onCreateView; the snackbar stays until dismissed, and
     * tapping retry invokes block.
     */
    protected fun showSnackbarWithAction(reason: Reason, block: () -> Unit) {
        Snackbar.make(binding.root, resources.getString(reason.messageRes), Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.retry) { block.invoke() }
            .show()
    }

    abstract fun observeDataChanges()
}
