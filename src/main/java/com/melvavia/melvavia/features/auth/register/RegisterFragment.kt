/*
 * Registration screen: tapping the register text reads the name, mail and password fields and
 * passes them to the view model's register call, which answers through the data streams observed
 * here. Success clears cookies and sets the shared start destination, an ApiError opens an error
 * dialog, loading states toggle a progress indicator, and per-field error values are shown on the
 * matching inputs.
 */
package com.melvavia.melvavia.features.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.utils.clearCookies
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.databinding.FragmentRegisterBinding
import com.melvavia.melvavia.definitions.enums.NavHosts
import com.melvavia.melvavia.interactors.error.ApiError
import com.melvavia.melvavia.R

class RegisterFragment : BaseDaggerFragment<FragmentRegisterBinding>() {
    private val viewModel: RegisterViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterBinding =
        { inflater, vg, attach -> FragmentRegisterBinding.inflate(inflater, vg, attach) }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // Clears cookies in the current context and then switches the start destination.
            navigateUpAll()
        }

        observe(viewModel.errorData) {
            // Only ApiError is handled here; any other error value reaching this observer shows
            // nothing.
            when (it) {
                is ApiError -> {
                    ErrorDialogFragment.newInstance(
                        title = getString(R.string.error),
                        content = it.message
                    )
                        .show(
                            childFragmentManager,
                            ErrorDialogFragment::class.java.toString()
                        )
                }
            }
        }

        observe(viewModel.stateData) {
            // States other than Loading and Loaded leave the progress indicator unchanged.
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

        observe(viewModel.emailError){
            // A null value removes the error currently shown on the field.
            binding.mailEt.error = it
        }

        observe(viewModel.nameError){
            binding.nameSurnameEt.error = it
        }

        observe(viewModel.passwordError){
            binding.passwordEt.error = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Each card forwards taps to its field, focusing it and opening the keyboard, so the whole
        // card works as the touch target.
        binding.nameSurnameCardView.setOnClickListener {
            binding.nameSurnameEt.requestFocus()
            binding.nameSurnameEt.openKeyboard()
        }

        binding.mailCardView.setOnClickListener {
            binding.mailEt.requestFocus()
            binding.mailEt.openKeyboard()
        }

        binding.passwordCardView.setOnClickListener {
            binding.passwordEt.requestFocus()
            binding.passwordEt.openKeyboard()
        }

        binding.registerTv.setOnClickListener {
            // Texts are sent as typed, with no trimming or checks here; field errors come back
            // through the view model's error streams.
            val nameSurname = binding.nameSurnameEt.text.toString()
            val mail = binding.mailEt.text.toString()
            val password = binding.passwordEt.text.toString()
            viewModel.register(
                nameSurname,
                mail,
                password
            )
        }
    }

    private fun navigateUpAll() {
        // Skipped when the fragment has no context attached.
        context?.clearCookies()
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        // Two values are written one after the other, leaving PROFILE as the last value held.
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }
}
