/*
 * Gives bottom sheet fragments a view binding: onCreateView calls the subclass's inflater lambda
 * and returns the binding root, and Dagger injection comes from the parent class.
 */
package com.melvavia.melvavia.core.base.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBottomFragment<T : ViewBinding> : DaggerBottomSheetFragment() {

    protected lateinit var binding: T
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false keeps the inflater from attaching the view to container itself.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
