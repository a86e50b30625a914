/*
 * Shows an editable profile form whose fields are filled from the navigation argument's user
 * entity, and sends the edited name and email to the view model when the update button is clicked.
 * Outcomes come back through observers: success opens a dialog and notifies the caller's callback,
 * per-field errors land on the matching inputs, and the loading state toggles the progress
 * indicator. Logout clears cookies, asks the view model to log out, and once that succeeds resets
 * the shared start destination.
 */
package com.melvavia.melvavia.features.profile.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.clearCookies
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.databinding.FragmentEditProfileBinding
import com.melvavia.melvavia.definitions.enums.NavHosts
import kotlinx.parcelize.Parcelize

class EditProfileFragment : BaseDaggerFragment<FragmentEditProfileBinding>() {

    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    private val args: EditProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model receives the original entity here, before any click listener can call
        // update.
        viewModel.setData(args.userAuthEntity)

        binding.apply {
            nameSurnameEt.setText(args.userAuthEntity.name)
            mailEt.setText(args.userAuthEntity.email)
            updateBtn.setOnClickListener {
                // Text is read when the button is clicked, so the latest edits are sent;
                // validation failures come back through the name and email error observers below.
                val name = nameSurnameEt.text.toString()
                val email = mailEt.text.toString()
                viewModel.update(name, email)
            }
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            nameSurnameCardView.setOnClickListener {
                nameSurnameEt.requestFocus()
                nameSurnameEt.openKeyboard()
            }
            mailCardView.setOnClickListener {
                mailEt.requestFocus()
                mailEt.openKeyboard()
            }
            logoutLinLay.setOnClickListener {
                // Cookies are cleared only while the fragment is attached to a context, but logout
                // is requested either way.
                context?.let {
                    it.clearCookies()
                }
                viewModel.logout()
            }
        }

    }

    override fun observeDataChanges() {

        observe(viewModel.successData) {
            SuccessDialogFragment.newInstance(
                getString(R.string.success),
                "Profiliniz başarıyla güncellendi."
            ).show(childFragmentManager, SuccessDialogFragment::class.java.toString())
            // The callback runs right after the dialog is shown; the base ResultCallback does
            // nothing, so only an overriding subclass reacts.
            args.callback.onUpdateProfile()
        }

        observe(viewModel.getLogoutSuccess()) {
            navigateUpAll()
        }

        observe(viewModel.stateData) {
            // Any other State subtype leaves the progress indicator as it is.
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

        observe(viewModel.getEmailError()) {
            binding.mailEt.error = it
        }

        observe(viewModel.getNameError()) {
            binding.nameSurnameEt.error = it
        }

    }

    // Switches the start destination to the map host and then back to the profile host
    private fun navigateUpAll() {
        // Because MAP is assigned first, the final PROFILE assignment always follows a different
        // value rather than repeating the current one.
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditProfileBinding =
        FragmentEditProfileBinding::inflate

    /**
     * Parcelable so it can be passed as a navigation argument; callers subclass it to override
     * onUpdateProfile.
     */
    @Parcelize
    open class ResultCallback(
    ) : Parcelable {
        open fun onUpdateProfile() {

        }
    }

}
