/*
 * Robolectric UI tests of the sign-in flows, each against the backend from BackendTest. They cover
 * e-mail login with a wrong and then a right password, the Google and Facebook buttons handing off
 * to their SDK activities, registration that signs the new account in, and the password reset
 * mail. Shared helpers tap, type and wait for a fragment or dialog, and results are read from
 * shown texts and view visibility.
 */
package com.melvavia.melvavia.features.auth

import android.app.Activity
import android.view.View
import com.facebook.FacebookActivity
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment
import com.melvavia.melvavia.features.auth.login.LoginFragment
import com.melvavia.melvavia.features.auth.register.RegisterFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.profile.EMAIL
import com.melvavia.melvavia.features.profile.PASSWORD
import com.melvavia.melvavia.features.profile.ProfileFragment
import com.melvavia.melvavia.features.profile.awaitDialog
import com.melvavia.melvavia.awaitScreen
import com.melvavia.melvavia.features.profile.openProfileTab
import com.melvavia.melvavia.features.profile.registerAccount
import com.melvavia.melvavia.screen
import com.melvavia.melvavia.features.profile.startAtProfile
import com.melvavia.melvavia.features.profile.BackendTest
import com.melvavia.melvavia.features.profile.tap
import com.melvavia.melvavia.features.profile.texts
import com.melvavia.melvavia.features.profile.type
import com.melvavia.melvavia.features.profile.view
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.interactors.sources.cargoSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthTest : BackendTest() {

    @Test
    fun loginWithEmailAndPassword() {
        // The later login with PASSWORD reaches the list, so the account exists before start, and
        // the wrong password below is refused for the password alone.
        registerAccount(backend.baseUrl())
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.loginBtn)
        val login = activity.awaitScreen<LoginFragment>()
        activity.type(R.id.nameSurnameEt, EMAIL)
        activity.type(R.id.passwordEt, "wrong-password")
        activity.tap(R.id.loginTv)
        // The refusal must appear as an ErrorDialogFragment among the login screen's child
        // fragments, carrying the text checked below.
        val error = login.awaitDialog<ErrorDialogFragment>()
        assertTrue("The e-mail address or password is incorrect" in error.texts())
        error.tap(R.id.closeFrameLayout)

        // Back from another screen, the old error is not shown again.
        activity.tap(R.id.registerLinLay)
        activity.awaitScreen<RegisterFragment>()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitScreen<LoginFragment>()
        // The check uses the same LoginFragment instance, whose child fragments would hold any
        // re-shown dialog.
        assertFalse(login.childFragmentManager.fragments.any { it is ErrorDialogFragment })

        activity.type(R.id.passwordEt, PASSWORD)
        activity.tap(R.id.loginTv)
        // The right password leads to the list screen. The profile tab must then show the e-mail
        // and hide the login and register block, which is how the signed-in state is detected.
        activity.awaitScreen<ListFragment>()
        activity.openProfileTab()
        assertTrue(idleUntil { EMAIL in activity.texts() })
        assertFalse(activity.view<View>(R.id.loginRegisterLinLay).isShown)
    }

    @Test
    fun socialSignInGoesThroughTheSdksAndWithNoAccountPickedNobodyIsSignedIn() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.loginBtn)
        activity.awaitScreen<LoginFragment>()

        for ((button, sdkScreen) in listOf(R.id.googleCardView to SignInHubActivity::class, R.id.fbCardView to FacebookActivity::class)) {
            activity.tap(button)
            // Each button must start its SDK's sign-in activity for a result. The reply
            // RESULT_CANCELED with no data matches a user closing it without picking an account.
            val signIn = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(sdkScreen.java.name, signIn.component!!.className)
            shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        }

        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitScreen<ProfileFragment>()
        // The login and register block is still shown, so neither cancelled hand-off signed
        // anybody in.
        assertTrue(activity.view<View>(R.id.loginRegisterLinLay).isShown)
    }

    @Test
    fun registerSignsTheNewAccountIn() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.loginBtn)
        activity.awaitScreen<LoginFragment>()
        activity.tap(R.id.registerLinLay)
        activity.awaitScreen<RegisterFragment>()
        activity.type(R.id.nameSurnameEt, "Ada Yilmaz")
        activity.type(R.id.mailEt, EMAIL)
        activity.type(R.id.passwordEt, PASSWORD)
        activity.tap(R.id.registerTv)

        activity.awaitScreen<ProfileFragment>()
        assertTrue(idleUntil { !activity.view<View>(R.id.loginRegisterLinLay).isShown })
        // A fresh source that logs in with the same e-mail and password shows that the server kept
        // the new account, not just the app's screen state.
        assertTrue(runBlocking { cargoSource().login(EMAIL, PASSWORD) } is Success)
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        registerAccount(backend.baseUrl())
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.loginBtn)
        activity.awaitScreen<LoginFragment>()
        activity.tap(R.id.forgetPasswordTv)
        activity.awaitScreen<ForgetPasswordFragment>()
        activity.type(R.id.mailEt, EMAIL)
        activity.tap(R.id.resetPasswordBtn)

        // The success dialog is looked up on whichever screen is current, and its text must name
        // the address the reset went to.
        val success = activity.screen().awaitDialog<SuccessDialogFragment>()
        assertTrue("A password reset link has been sent to $EMAIL" in success.texts())
    }
}
