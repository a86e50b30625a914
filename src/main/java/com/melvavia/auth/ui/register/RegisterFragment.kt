/*
 * Runs the registration form and links it to the Play Services credentials API. When the view is
 * created, it builds the credentials client and then opens the hint picker; a picked account fills
 * the email and name fields. When the view model reports success, it offers to save the typed
 * email and password, and then triggers navigation. Picker and save-prompt results return through
 * onActivityResult, told apart by the RC_HINT and RC_SAVE request codes. credentialsClient is
 * shared state, so it must be assigned before any picker or save call uses it.
 */
package com.melvavia.auth.ui.register

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.melvavia.abstractions.deliverable.State
import com.melvavia.auth.R
import com.melvavia.auth.databinding.FragmentRegisterBinding
import com.melvavia.common.ui.dialog.error.ErrorDialogFragment
import com.melvavia.common.utils.clearCookies
import com.melvavia.common.utils.getCountryZipCode
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.openKeyboard
import com.melvavia.definitions.enums.NavHosts
import com.melvavia.interactors.error.ApiError

class RegisterFragment : BaseDaggerFragment<FragmentRegisterBinding>() {
    /**
     * Scoped to this fragment and built by viewModelFactory; the layout binding also receives it
     * in onViewCreated.
     */
    private val viewModel: RegisterViewModel by viewModels { viewModelFactory }

    /**
     * Assigned only in setupLoginWithGoogle, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialsClient: CredentialsClient

    /**
     * Request codes used to send each intent-sender result to the right branch of
     * onActivityResult.
     */
    companion object {
        val RC_HINT = 10
        val RC_SAVE = 13
    }

    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Stays null when the fragment has no context; the same value is shown in countryCodeTv.
        viewModel.countryCode = context?.getCountryZipCode()
        binding.countryCodeTv.text = viewModel.countryCode

        binding.backIv.setOnClickListener { lifecycleActivity?.onBackPressed() }
        // Each card passes taps to its EditText, so a tap anywhere on the card focuses that field
        // and opens the keyboard.
        binding.nameSurnameCardView.setOnClickListener {
            binding.nameSurnameEt.requestFocus()
            binding.nameSurnameEt.openKeyboard()
        }
        binding.mailCardView.setOnClickListener {
            binding.mailEt.requestFocus()
            binding.mailEt.openKeyboard()
        }
        binding.phoneCardView.setOnClickListener {
            binding.phoneEt.requestFocus()
            binding.phoneEt.openKeyboard()
        }
        binding.passwordCardView.setOnClickListener {
            binding.passwordEt.requestFocus()
            binding.passwordEt.openKeyboard()
        }

        // Order matters here: signInHint reads credentialsClient, which setupLoginWithGoogle
        // assigns.
        setupLoginWithGoogle()
        signInHint()
    }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // The typed email becomes the credential id, paired with the typed password.
            val credential = Credential.Builder(viewModel.email.value)
                .setPassword(viewModel.password.value)
                .build()

            credentialsClient.save(credential)
                .addOnCompleteListener { result ->
                    if (result.isSuccessful) {
                        credentialsClient.disableAutoSignIn()
                        navigateUpAll()

                        return@addOnCompleteListener
                    }

                    val e = result.exception
                    // A resolvable failure means the user must confirm the save; the prompt's
                    // result arrives as RC_SAVE, and the return stops navigation from running
                    // twice.
                    if (e is ResolvableApiException) {
                        try {
                            val rae = e
                            rae.resolution.intentSender.let {
                                startIntentSenderForResult(it, RC_SAVE, null, 0, 0, 0, null)
                            }
                            return@addOnCompleteListener
                        } catch (sendException: IntentSender.SendIntentException) {
                            Log.e("TAG", "Could not start hint picker Intent", e)
                        }
                    }

                    // Reached on a failure that can't be resolved or when the prompt can't be
                    // launched, so the user still moves on without a saved credential.
                    navigateUpAll()
                }
        }

        observe(viewModel.errorData) {
            // Only ApiError opens a dialog; other error types are dropped here.
            if (it is ApiError) {
                ErrorDialogFragment.newInstance(getString(R.string.error), it.message)
                    .show(childFragmentManager, ErrorDialogFragment::class.java.toString())
            }
        }
        observe(viewModel.stateData) {
            // There is no else branch, so other states leave the progress indicator as it is.
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }

    private fun navigateUpAll() {
        context?.clearCookies()
        // Two assignments in a row: an observer that gets each one sees MAP and then PROFILE, and
        // the value ends as PROFILE.
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }

    private fun setupLoginWithGoogle() {
        val options = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()
        // context!! throws if the fragment is detached; it is only called from onViewCreated,
        // where a context exists.
        credentialsClient = Credentials.getClient(context!!, options)
    }

    private fun signInHint() {
        // The picker shows a cancel button, offers only the listed account types, and accepts
        // email addresses as identifiers.
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(
                CredentialPickerConfig.Builder()
                    .setShowCancelButton(true)
                    .build()
            )
            .setAccountTypes(
                "https://accounts.google.com",
                "https://www.facebook.com",
                "https://twitter.com"
            )
            .setEmailAddressIdentifierSupported(true)
            .build()

        val intent = credentialsClient.getHintPickerIntent(hintRequest)
        try {
            // If the launch fails, the error is only logged and the form stays empty for manual
            // entry.
            startIntentSenderForResult(intent.intentSender, RC_HINT, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
            Log.e("TAG", "Could not start hint picker Intent", e)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed hint pickers are ignored, so the form keeps whatever the user typed;
        // a declined save prompt still navigates on.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_HINT) {
                // A picked credential's id fills the email field and its name fills the name
                // field; a missing extra changes nothing.
                data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")?.let {
                    binding.mailEt.setText(it.id)
                    binding.nameSurnameEt.setText(it.name)
                }
            } else if (requestCode == RC_SAVE) {
                // Same finish as a direct successful save: auto sign-in is turned off, then the
                // user navigates on.
                credentialsClient.disableAutoSignIn()
                navigateUpAll()
            }
        } else if (requestCode == RC_SAVE) {
            navigateUpAll()
        }
    }
}
