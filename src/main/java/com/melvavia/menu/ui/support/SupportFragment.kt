/*
 * Support screen that sends a typed message through SupportViewModel and reacts to what it reports
 * back. When the view is created, the send and back buttons are wired up, and the e-mail card is
 * hidden for logged-in users. observeDataChanges shows or hides progress according to stateData.
 * On each successData value, it clears the input and shows a success dialog.
 */
package com.melvavia.menu.ui.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.ui.dialog.success.SuccessDialogFragment
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.observe
import com.melvavia.menu.R
import com.melvavia.menu.databinding.FragmentSupportBinding

class SupportFragment : BaseDaggerFragment<FragmentSupportBinding>() {

    private val viewModel: SupportViewModel by viewModels { viewModelFactory }

    override val layoutId: Int
        get() = R.layout.fragment_support

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // The field is cleared only on success, so a failed send keeps the text for another
            // try.
            binding.messageEt.setText("")
            // The value carried by successData becomes the dialog's second argument, under the
            // localized success title.
            SuccessDialogFragment.newInstance(getString(R.string.success), it)
                .show(childFragmentManager, SuccessDialogFragment::class.java.toString())
        }
        observe(viewModel.stateData) {
            // Only Loading and Loaded change the progress indicator; any other State leaves it as
            // it is.
            when (it) {
                is State.Loading -> {
                    this.showProgress()
                }
                is State.Loaded -> {
                    this.hideProgress()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This gives the layout's data-binding expressions access to the view model and its e-mail
        // fields.
        binding.viewModel = viewModel
        binding.okTv.setOnClickListener {
            val message = binding.messageEt.text?.toString()
            // Null or empty text sends nothing and sets no error.
            if (!message.isNullOrEmpty()) {
                viewModel.supportSave(message)
            }
        }
        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
        // Logged-in users send an empty address, so the e-mail card they would fill in is hidden.
        if (viewModel.sharedValues.isUserLogin()) {
            binding.mailCardView.visibility = View.GONE
        }
    }
}
