/*
 * Screen for asking for a password reset by email. The reset button sends a non-empty address to
 * the view model. The view model's success message opens a success dialog, and its loading state
 * shows or hides a progress indicator. View wiring happens in onViewCreated, while
 * observeDataChanges subscribes to the view model's streams.
 */
package com.melvavia.melvavia.features.auth.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.databinding.FragmentForgetPasswordBinding

class ForgetPasswordFragment : BaseDaggerFragment<FragmentForgetPasswordBinding>() {

    /**
     * Created lazily through the inherited viewModelFactory, so the view model is scoped to this
     * fragment and survives configuration changes.
     */
    private val viewModel by viewModels<ForgetPasswordViewModel> { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForgetPasswordBinding
        get() = FragmentForgetPasswordBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping anywhere on the card focuses the email field and opens the keyboard, so the
        // whole card acts as the input target.
        binding.mailCardView.setOnClickListener {
            binding.mailEt.requestFocus()
            binding.mailEt.openKeyboard()
        }

        binding.resetPasswordBtn.setOnClickListener {
            val email = binding.mailEt.text?.toString()
            // Only null or empty text is rejected, so whitespace-only input still reaches the view
            // model.
            if(!email.isNullOrEmpty()) {
                viewModel.resetMail(email)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun observeDataChanges() {
        observeNullable(viewModel.successMessage) {
            // The observed value may be null, so the dialog is shown only for a real message,
            // tagged with the dialog's class name.
            if(it != null) {
                SuccessDialogFragment.newInstance(
                    getString(R.string.success),
                    it
                ).show(
                    childFragmentManager,
                    SuccessDialogFragment::class.java.toString()
                )
            }
        }
        // Only Loading and Loaded change the progress indicator; any other state does nothing
        // here.
        observe(viewModel.stateData) { state ->
            when(state) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ForgetPasswordFragment().apply {
                // Arguments start as an empty Bundle; this class reads none of them.
                arguments = Bundle()
            }
    }
}
