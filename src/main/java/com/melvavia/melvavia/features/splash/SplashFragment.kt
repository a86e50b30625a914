/*
 * Shows a splash screen with no data observers, inflating its layout through the view binding
 * lambda the base fragment receives.
 */
package com.melvavia.melvavia.features.splash

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.databinding.FragmentSplashBinding

class SplashFragment : BaseDaggerFragment<FragmentSplashBinding>() {

    override fun observeDataChanges() {

    }

    /**
     * Passes all three arguments unchanged to FragmentSplashBinding.inflate.
     */
    override val bindingInflater = { inflater: LayoutInflater, container: ViewGroup?, canAttach: Boolean ->
        FragmentSplashBinding.inflate(inflater, container, canAttach)
    }
}
