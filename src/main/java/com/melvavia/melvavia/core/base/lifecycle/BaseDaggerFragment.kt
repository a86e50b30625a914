package com.melvavia.melvavia.core.base.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.melvavia.melvavia.di.ViewModelFactory
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseDaggerFragment<T : ViewBinding> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Suppress("UNCHECKED_CAST")
    internal val androidInjector: DispatchingAndroidInjector<Any>
        @Inject get() = androidInjector() as DispatchingAndroidInjector<Any>

    protected lateinit var binding: T
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T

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

    abstract fun observeDataChanges()
}
