/*
 * Runs the profile editing screen. On view creation it gives the view model the country dialing
 * code and the user entity from the navigation arguments, binds the view model to the layout, and
 * makes each card focus its field and open the keyboard. It then observes three view model
 * streams: a save success shows a dialog and calls the caller's callback, a logout success resets
 * navigation, and loading state shows or hides progress.
 */
package com.melvavia.profile.ui.edit

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.ui.dialog.success.SuccessDialogFragment
import com.melvavia.common.utils.clearCookies
import com.melvavia.common.utils.getCountryZipCode
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.openKeyboard
import com.melvavia.definitions.enums.NavHosts
import com.melvavia.profile.R
import com.melvavia.profile.databinding.FragmentEditProfileBinding

class EditProfileFragment : BaseDaggerFragment<FragmentEditProfileBinding>() {
    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }
    val args: EditProfileFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_edit_profile

    /**
     * Parcelable so it can be passed as a navigation argument. writeToParcel writes one int and
     * the parcel constructor reads one back, so the two must change together. A subclass's fields
     * and its onUpdateProfile override are not written; an instance rebuilt through CREATOR is a
     * plain ResultCallback whose onUpdateProfile does nothing.
     */
    open class ResultCallback() : Parcelable {
        open fun onUpdateProfile() {

        }
        constructor(parcel: Parcel) : this() {
            parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                return ResultCallback(parcel)
            }

            override fun newArray(size: Int): Array<ResultCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no context; the same value is then shown in countryCodeTv.
        viewModel.countryCode = context?.getCountryZipCode()
        binding.countryCodeTv.setText(viewModel.countryCode)
        viewModel.setData(args.userAuthEntity)
        binding.viewModel = viewModel
        // Applies the bound values now rather than on the next frame, so the fields already hold
        // the entity's data.
        binding.executePendingBindings()

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
        binding.nameSurnameCardView.setOnClickListener {
            binding.nameSurnameEt.requestFocus()
            openKeyboard(binding.nameSurnameEt)
        }
        binding.mailCardView.setOnClickListener {
            binding.mailEt.requestFocus()
            openKeyboard(binding.mailEt)
        }
        binding.phoneCardView.setOnClickListener {
            binding.phoneEt.requestFocus()
            openKeyboard(binding.phoneEt)
        }
        binding.tcCardView.setOnClickListener {
            binding.tcEt.requestFocus()
            openKeyboard(binding.tcEt)
        }
        binding.passwordCardView.setOnClickListener {
            binding.passwordEt.requestFocus()
            openKeyboard(binding.passwordEt)
        }
        binding.logoutLinLay.setOnClickListener {
            // Cookies are cleared on the client before the view model's logout runs.
            context?.clearCookies()
            viewModel.logout()
        }
    }

    override fun observeDataChanges() {

        observe(this, viewModel.successData) {
            SuccessDialogFragment.newInstance(
                getString(R.string.success),
                "Profiliniz başarıyla güncellendi.",
            ).show(
                childFragmentManager, SuccessDialogFragment::class.java.toString()
            )

            // Runs on every success emission, right after the dialog is queued.
            args.callback.onUpdateProfile()
        }
        observe(this, viewModel.logoutSuccess) {
           navigateUpAll()
        }

        // The when has no else branch, so any other State leaves the progress indicator unchanged.
        observe(this, viewModel.stateData) {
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

    private fun navigateUpAll() {
        viewModel.sharedValues.apply {
            // MAP is set first and PROFILE second, so PROFILE is the value left in place; swapping
            // the two lines changes the final start destination.
            navigateStartDestination.value = NavHosts.MAP
            navigateStartDestination.value = NavHosts.PROFILE
        }
    }
}
