/*
 * Dialog fragment base that inflates its view through the subclass's binding lambda, then calls
 * observeDataChanges on the first onViewCreated only.
 */
package com.melvavia.melvavia.core.base.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerDialogFragment

abstract class BaseDialogFragment<T : ViewBinding> : DaggerDialogFragment() {

    protected lateinit var binding: T
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    /**
     * Stays true until the first onViewCreated and is then cleared, so later view recreations on
     * the same instance skip observeDataChanges and it runs once per instance.
     */
    var isFragmentFirstCreate = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isFragmentFirstCreate) {
            observeDataChanges()
            isFragmentFirstCreate = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun observeDataChanges()
}
