/*
 * Drives a login screen that signs users in by e-mail and password, through Facebook, or through
 * Google, and reads and saves passwords with the Google Play services credentials client.
 * onViewCreated wires the click listeners, builds the credentials, Facebook and Google clients,
 * and then asks at once for a stored credential. A stored password credential fills the fields and
 * calls login(). Intent results come back through onActivityResult, which routes them by request
 * code to the credential handling, the Google handler or the Facebook callbackManager. A
 * password-login success saves the typed credential before leaving, while a social-login success
 * leaves directly; both leave through navigateUpAll.
 */
package com.melvavia.melvavia.features.auth.login

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.ResolvableApiException
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.utils.clearCookies
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.databinding.FragmentLoginBinding
import com.melvavia.melvavia.definitions.enums.NavHosts
import com.melvavia.melvavia.definitions.enums.SocialLoginProvider
import com.melvavia.melvavia.interactors.error.ApiError

class LoginFragment : BaseDaggerFragment<FragmentLoginBinding>() {
    /**
     * Request codes passed to startIntentSenderForResult; onActivityResult matches RC_READ and
     * RC_SAVE against incoming results.
     */
    companion object {
        val RC_HINT = 10
        val RC_READ = 11
        val RC_SAVE = 13
    }

    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding =
        FragmentLoginBinding::inflate

    private val EMAIL = "email"
    /**
     * Collects Facebook login results. setupLoginWithFacebook registers it with facebookCallback,
     * and the final branch of onActivityResult feeds it.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Request code for the Google sign-in intent; onActivityResult matches it to hand the data to
     * onGoogleDataReceive.
     */
    val GOOGLE_SIGN_IN = 9001
    val FACEBOOK_SIGN_IN = 9002

    /**
     * On success, socialLogin is not called directly. A Graph "me" request runs first, and
     * socialLogin is only called when that asynchronous request answers.
     */
    private val facebookCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            val accessToken = loginResult.accessToken
            // The access token string serves as the credential. optString yields an empty value
            // for a missing field, which takeIf turns into null so the fallback address is used.
            val request = GraphRequest.newMeRequest(
                accessToken
            ) { jsonObject, response ->
                // Facebook may not share an e-mail; fall back to a token-based address
                viewModel.socialLogin(
                    loginResult.accessToken.token,
                    jsonObject.optString("email").takeIf { it.isNotEmpty() }
                        ?: "${loginResult.accessToken.token}@facebook.com",
                    SocialLoginProvider.FACEBOOK
                )
            }
            // The fields parameter limits which profile fields the Graph request returns; the
            // callback reads only email.
            val bundle = Bundle()
            bundle.putString("fields", "id,name,email,gender, birthday")
            request.parameters = bundle
            request.executeAsync()
        }

        override fun onCancel() {

        }

        override fun onError(error: FacebookException) {
        }
    }

    /**
     * Both are assigned during onViewCreated, by setupLoginWithGoogle and setupGoogleCredentials;
     * reading them before that throws UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient
    lateinit var credentialsClient: CredentialsClient

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // AutofillManager exists only from API 26, so the call is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.getSystemService(AutofillManager::class.java)?.disableAutofillServices()
        }

        binding.backIv.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.loginTv.setOnClickListener { login() }
        binding.forgetPasswordTv.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgetPasswordFragment())
        }

        binding.registerLinLay.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        // Tapping the card around a field focuses its EditText and opens the keyboard, so the
        // whole card acts as the touch target.
        binding.mailCardView.setOnClickListener {
            binding.nameSurnameEt.requestFocus()
            binding.nameSurnameEt.openKeyboard()
        }

        binding.passwordCardView.setOnClickListener {
            binding.passwordEt.requestFocus()
            binding.passwordEt.openKeyboard()
        }

        // Order matters: credentialRequest uses credentialsClient, so setupGoogleCredentials must
        // run first, and googleSignInClient must be set before the Google card can be tapped.
        setupGoogleCredentials()
        credentialRequest()
        setupLoginWithFacebook()
        setupLoginWithGoogle()

        binding.fbCardView.setOnClickListener {
            loginWithFacebook()
        }

        binding.googleCardView.setOnClickListener {
            loginWithGoogle()
        }
    }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // The credential is built from the field text as it stands when the success arrives.
            val credential = Credential.Builder(binding.nameSurnameEt.text.toString()).setPassword(binding.passwordEt.text.toString()).build()
            // If the save succeeds, auto sign-in is disabled and the screen is left. If it fails
            // with a resolvable exception, the save prompt is launched with RC_SAVE but
            // navigateUpAll still runs right away, so the RC_SAVE branch of onActivityResult can
            // run navigateUpAll a second time.
            credentialsClient.save(credential).addOnCompleteListener {
                if (it.isSuccessful) {
                    credentialsClient.disableAutoSignIn()
                    navigateUpAll()
                } else {
                    if (it.exception is ResolvableApiException) {
                        try {
                            val resolution = (it.exception as ResolvableApiException).resolution
                            startIntentSenderForResult(resolution.intentSender, RC_SAVE, null, 0, 0, 0, null)
                        } catch (e: IntentSender.SendIntentException) {
                        }
                    }
                    navigateUpAll()
                }
            }
        }

        observe(viewModel.socialLoginSuccessData) {
            navigateUpAll()
        }

        observe(viewModel.errorData) {
            // Only ApiError values show a dialog; other error values produce nothing here.
            if (it is ApiError) {
                ErrorDialogFragment.newInstance(
                    getString(R.string.error),
                    (it as ApiError).message
                )
                    .show(childFragmentManager, ErrorDialogFragment::class.java.toString())
            }
        }

        // Any other State leaves the progress indicator as it is.
        observe(viewModel.stateData) {
            if (it is State.Loading) {
                showProgress()
            } else if (it is State.Loaded) {
                hideProgress()
            }
        }

        // The emitted text becomes the field's error indicator; setting null clears it.
        observe(viewModel.emailError) {
            binding.nameSurnameEt.error = it
        }

        observe(viewModel.passwordError) {
            binding.passwordEt.error = it
        }
    }

    /**
     * Sends both field texts, as typed, to viewModel.login; the outcome arrives through the
     * observers in observeDataChanges.
     */
    private fun login() {
        viewModel.login(binding.nameSurnameEt.text.toString(), binding.passwordEt.text.toString())
    }

    /**
     * The callback must be registered before any Facebook login starts; onViewCreated does this
     * before the Facebook card gets its listener.
     */
    fun setupLoginWithFacebook() {
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
    }

    /**
     * Passing the fragment makes the Facebook login result arrive in this fragment's
     * onActivityResult, which forwards it to callbackManager.
     */
    fun loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * The ID token and e-mail are requested because handleGoogleSignInResult needs both; if either
     * is missing, socialLogin is skipped.
     */
    fun setupLoginWithGoogle() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()
        // context!! throws if the fragment is detached; it is attached while onViewCreated runs,
        // which is the only caller shown.
        googleSignInClient = GoogleSignIn.getClient(context!!, gso)
    }

    fun loginWithGoogle() {
        val signInIntent = googleSignInClient.signInIntent
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN)
    }

    /**
     * Clears cookies, then sets navigateStartDestination twice in a row, so the value left in it
     * is PROFILE.
     */
    private fun navigateUpAll() {
        context?.clearCookies()
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }

    private fun setupGoogleCredentials() {
        // This one client both reads passwords (credentialRequest) and saves them
        // (observeDataChanges); forceEnableSaveDialog asks for the save dialog to be offered.
        val options = CredentialsOptions.Builder().forceEnableSaveDialog().build()
        credentialsClient = Credentials.getClient(context!!, options)
    }

    /**
     * Builds a hint picker limited to Google accounts that use e-mail identifiers, with a cancel
     * button, and launches it with RC_HINT.
     */
    private fun signInHint() {
        val hintRequest = HintRequest.Builder()
            .setHintPickerConfig(
                CredentialPickerConfig.Builder()
                    .setShowCancelButton(true)
                    .build()
            )
            .setAccountTypes(IdentityProviders.GOOGLE)
            .setEmailAddressIdentifierSupported(true)
            .build()

        val intent = credentialsClient.getHintPickerIntent(hintRequest)
        try {
            startIntentSenderForResult(intent.intentSender, RC_HINT, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
        }
    }

    /**
     * Asks for a stored password, Google or Facebook credential. A direct result goes to
     * onCredentialRetrieved; a resolvable exception launches its resolution with RC_READ, and the
     * chosen credential then arrives in onActivityResult.
     */
    private fun credentialRequest() {
        val request = CredentialRequest.Builder().setPasswordLoginSupported(true).setSupportsPasswordLogin(true)
            .setAccountTypes(IdentityProviders.GOOGLE, IdentityProviders.FACEBOOK).setIdTokenRequested(true).build()
        credentialsClient.request(request).addOnCompleteListener {
            // The success check and the exception check are independent; a failed task skips the
            // first and reaches the second.
            if (it.isSuccessful && it.result != null) {
                it.result!!.credential?.run {
                    onCredentialRetrieved(this)
                }
            }
            it.exception?.run {
                when {
                    this is ResolvableApiException -> resolveResult(this, RC_READ)
                    this is com.google.android.gms.common.api.ApiException -> {
                    }
                }
            }
        }
    }

    private fun resolveResult(rae: ResolvableApiException, requestCode: Int) {
        try {
            val resolution = rae.resolution
            startIntentSenderForResult(resolution.intentSender, requestCode, null, 0, 0, 0, null)
        } catch (e: IntentSender.SendIntentException) {
        }
    }

    /**
     * Only credentials with a null account type, meaning password credentials, are filled in and
     * submitted without a tap; Google account credentials change nothing.
     */
    private fun onCredentialRetrieved(credential: Credential) {
        val accountType = credential.accountType
        if (accountType == null) {
            binding.nameSurnameEt.setText(credential.id)
            binding.passwordEt.setText(credential.password)
            login()
        } else if (accountType == IdentityProviders.GOOGLE) {
        }
    }

    /**
     * Only RESULT_OK results are dispatched. Results with any other code, including Facebook ones,
     * are not forwarded to callbackManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_READ) {
                // The picked credential comes back as a parcelable extra and is filled in and
                // submitted the same way as in onCredentialRetrieved.
                val credential: Credential? = data?.getParcelableExtra("com.google.android.gms.credentials.Credential")
                credential?.run {
                    binding.nameSurnameEt.setText(credential.id)
                    binding.passwordEt.setText(credential.password)
                    login()
                }
            } else if (requestCode == RC_SAVE) {
                // A confirmed save ends the same way as a successful save in the listener in
                // observeDataChanges.
                credentialsClient.disableAutoSignIn()
                navigateUpAll()
            } else if (requestCode == GOOGLE_SIGN_IN) {
                onGoogleDataReceive(requestCode, resultCode, data)
            } else {
                // Every other request code, including the one used by Facebook's login activity,
                // goes to callbackManager, which calls facebookCallback.
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * requestCode and resultCode are not read. If getSignInResultFromIntent returns null, nothing
     * happens.
     */
    fun onGoogleDataReceive(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
        result?.run {
            handleGoogleSignInResult(this)
        }
    }

    /**
     * socialLogin runs only when the result succeeded and the account carries both an ID token and
     * an e-mail; if any piece is missing, the flow ends without feedback.
     */
    private fun handleGoogleSignInResult(result: GoogleSignInResult) {
        if (result.isSuccess) {
            result.signInAccount?.run {
                idToken?.let { token ->
                    email?.let { mail ->
                        viewModel.socialLogin(token, mail, SocialLoginProvider.GOOGLE)
                    }
                }
            }
        }
    }

}
