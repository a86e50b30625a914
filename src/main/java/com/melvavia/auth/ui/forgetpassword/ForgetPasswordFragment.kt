/*
 * Password-reset screen: the button sends the typed email to ForgetPasswordViewModel.resetMail,
 * and the fragment observes the view model's results. successMessage opens a success dialog, and
 * stateData shows or hides a progress indicator. Tapping the card focuses the email field, and the
 * back icon hands control to the activity's back handling.
 */
package com.melvavia.auth.ui.forgetpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melvavia.abstractions.deliverable.State
import com.melvavia.auth.R
import com.melvavia.auth.databinding.FragmentForgetPasswordBinding
import com.melvavia.common.ui.dialog.success.SuccessDialogFragment
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.observeNullable
import com.melvavia.core.extensions.openKeyboard

class ForgetPasswordFragment : BaseDaggerFragment<FragmentForgetPasswordBinding>() {

    override fun getLayoutId() = R.layout.fragment_forget_password

    //region ViewModel
    private val viewModel: ForgetPasswordViewModel by viewModels { viewModelFactory }
    //endregion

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
            // A null or empty field sends nothing; whitespace-only text such as " " still reaches
            // the view model.
            if (!email.isNullOrEmpty()) {
                viewModel.resetMail(email)
            }
        }

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun observeDataChanges() {
        // A null message opens no dialog; each non-null one opens a new one.
        observeNullable(this, viewModel.successMessage) {
            if (it != null) {
                val dialogFragment = SuccessDialogFragment.newInstance(getString(R.string.success), it)
                // The dialog class's string form is used as the fragment tag.
                dialogFragment.show(childFragmentManager, SuccessDialogFragment::class.java.toString())
            }
        }

        //region Loading
        observe(this, viewModel.stateData) {
            // Only Loading and Loaded change the progress indicator; any other state leaves it
            // unchanged.
            when (it) {
                is State.Loading -> {
                    showProgress()
                }
                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
        //endregion
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForgetPasswordFragment {
            // The fragment always gets a non-null but empty arguments bundle.
            return ForgetPasswordFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
