/*
 * Shows the support form. Pressing OK sends the typed message and the name-surname field text to
 * SupportViewModel.supportSave, and the fragment then reacts to the view model's LiveData. E-mail
 * errors appear on the name-surname field, a success clears the message and opens a
 * SuccessDialogFragment, and loading states show or hide the progress indicator. For a signed-in
 * user the mail card is hidden, since the view model checks the e-mail only for guests.
 */
package com.melvavia.melvavia.features.profile.support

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
import com.melvavia.melvavia.databinding.FragmentSupportBinding

class SupportFragment : BaseDaggerFragment<FragmentSupportBinding>() {

    private val viewModel: SupportViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentSupportBinding = { inflater, parent, attachToParent ->
        FragmentSupportBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.okTv.setOnClickListener {
            val message = binding.messageEt.text?.toString()
            val name = binding.nameSurnameEt.text.toString()
            if (message.isNullOrEmpty().not()) {
                // An empty or missing message sends nothing and shows no error; the name-surname
                // text is passed as the mail argument.
                viewModel.supportSave(message!!, name)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // This check runs once, when the view is created, so the card stays as set until the view
        // is rebuilt.
        if (viewModel.sharedValues.isUserLogin())
            binding.mailCardView.visibility = View.GONE
    }

    override fun observeDataChanges() {
        observe(viewModel.emailError) { error ->
            binding.nameSurnameEt.error = error
        }

        observe(viewModel.successData) {
            binding.messageEt.setText("")
            // The dialog shows the emitted message, and it!! assumes successData never emits null.
            SuccessDialogFragment.newInstance(
                    getString(R.string.success),
                    it!!
            ).show(childFragmentManager, SuccessDialogFragment::class.java.toString())
        }

        // Only Loading and Loaded are handled; any other state leaves the progress indicator as it
        // is.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {
                    showProgress()
                }
                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
    }
}
