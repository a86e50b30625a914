/*
 * Checks the rules the account screens keep before contacting the backend: login and register
 * field validation, the guest-only email on support, rating routing, and an unpaid purchase. The
 * validation tests type each case and tap submit, then read the error set on the field. Afterwards
 * they wait briefly and confirm that no error or success dialog appeared and that the screen did
 * not change.
 */
package com.melvavia.melvavia.features.profile

import com.melvavia.melvavia.screen
import com.melvavia.melvavia.awaitScreen
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.features.auth.login.LoginFragment
import com.melvavia.melvavia.features.auth.register.RegisterFragment
import com.melvavia.melvavia.features.premium.PremiumFragment
import com.melvavia.melvavia.features.profile.support.SupportFragment
import com.melvavia.melvavia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest : BackendTest() {

    /**
     * Runs all queued main-looper work, so that delayed results of a tap have reached the UI.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loginChecksTheFieldsBeforeSending() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.loginBtn)
        val login = activity.awaitScreen<LoginFragment>()
        // Each case gives the email, the password, the field expected to carry the error and the
        // message. For example, "ada" with a valid password puts email_error on nameSurnameEt,
        // which holds the email on this screen.
        val cases = listOf(
            Triple("", "", R.id.nameSurnameEt) to R.string.email_empty_error,
            Triple("ada", PASSWORD, R.id.nameSurnameEt) to R.string.email_error,
            Triple(EMAIL, "", R.id.passwordEt) to R.string.password_empty_error,
            Triple(EMAIL, "12345", R.id.passwordEt) to R.string.password_error
        )
        for ((input, message) in cases) {
            // Both fields are retyped in every case, so a value from the previous case never
            // carries over.
            activity.type(R.id.nameSurnameEt, input.first)
            activity.type(R.id.passwordEt, input.second)
            activity.tap(R.id.loginTv)
            // error?.toString() is null when no error was set, which fails the comparison against
            // the expected message.
            assertEquals(activity.getString(message), activity.view<TextView>(input.third).error?.toString())
        }
        // Waits so that any request sent by mistake would have come back and shown an
        // ErrorDialogFragment; none may be there.
        Thread.sleep(300)
        idle()
        assertFalse(login.childFragmentManager.fragments.any { it is ErrorDialogFragment })
    }

    @Test
    fun registerChecksTheFieldsBeforeSending() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.loginBtn)
        activity.awaitScreen<LoginFragment>()
        activity.tap(R.id.registerLinLay)
        activity.awaitScreen<RegisterFragment>()
        // Each case has exactly one invalid field. An empty name gives name_error, while a name
        // containing a digit, as in "Ada 1", gives name_validation_error.
        val cases = listOf(
            listOf("", EMAIL, PASSWORD) to (R.id.nameSurnameEt to R.string.name_error),
            listOf("Ada 1", EMAIL, PASSWORD) to (R.id.nameSurnameEt to R.string.name_validation_error),
            listOf("Ada", "", PASSWORD) to (R.id.mailEt to R.string.email_empty_error),
            listOf("Ada", "ada", PASSWORD) to (R.id.mailEt to R.string.email_error),
            listOf("Ada", EMAIL, "") to (R.id.passwordEt to R.string.password_empty_error),
            listOf("Ada", EMAIL, "12345") to (R.id.passwordEt to R.string.password_error)
        )
        for ((input, error) in cases) {
            // zip pairs the three field ids with the case's inputs in order: name, mail, password.
            listOf(R.id.nameSurnameEt, R.id.mailEt, R.id.passwordEt).zip(input).forEach { (field, text) -> activity.type(field, text) }
            activity.tap(R.id.registerTv)
            assertEquals(activity.getString(error.second), activity.view<TextView>(error.first).error?.toString())
        }
        Thread.sleep(300)
        idle()
        // Still being on RegisterFragment means no registration succeeded and navigated away.
        assertTrue(activity.screen() is RegisterFragment)
    }

    @Test
    fun supportAsksOnlyAGuestForAValidEmail() {
        // The server must already hold the account, because signIn later in this test logs into
        // it.
        registerAccount(backend.baseUrl())
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.supportLinLay)
        val support = activity.awaitScreen<SupportFragment>()
        // The message is filled first, so only the email can be invalid in the loop.
        activity.type(R.id.messageEt, "Where is my parcel?")
        for ((mail, message) in listOf("" to R.string.email_empty_error, "ada" to R.string.email_error)) {
            activity.type(R.id.nameSurnameEt, mail)
            activity.tap(R.id.okTv)
            assertEquals(activity.getString(message), activity.view<TextView>(R.id.nameSurnameEt).error?.toString())
        }
        Thread.sleep(300)
        idle()
        // No success dialog appeared, so a guest's message with a bad email was not sent.
        assertFalse(support.childFragmentManager.fragments.any { it is SuccessDialogFragment })

        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitScreen<ProfileFragment>()
        activity.signIn()
        activity.tap(R.id.supportLinLay)
        activity.awaitScreen<SupportFragment>()
        // Once signed in, the email card is hidden and the message alone is enough to send.
        assertFalse(activity.view<View>(R.id.mailCardView).isShown)
        activity.type(R.id.messageEt, "Where is my parcel?")
        activity.tap(R.id.okTv)
        activity.screen().awaitDialog<SuccessDialogFragment>()
    }

    @Test
    fun aRatingOfThreeOrMoreGoesToTheInAppReviewInsteadOfTheThanks() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.rateLinLay)
        val rate = activity.screen().awaitDialog<RateDialogFragment>()
        // Three stars is the lowest score that skips the thanks dialog; the check below waits for
        // the rate dialog itself to be removed.
        rate.tap(R.id.star3)
        rate.tap(R.id.sendBtn)

        // A lower score keeps the dialog up under its thanks (ProfileTest.aLowRatingIsSavedAndThanked).
        assertTrue(idleUntil { !rate.isAdded })
    }

    @Test
    fun anUnpaidPurchaseAddsNoPremium() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.upgradeView)
        val premium = activity.awaitScreen<PremiumFragment>()
        assertTrue(idleUntil { "Monthly" in activity.texts() })
        // As in PremiumTest, the billing service answers unpaid; unlike there, no Purchase is
        // placed by the test.
        activity.tap(R.id.startFrameLay)
        Thread.sleep(300)
        idle()

        assertFalse(premium.childFragmentManager.fragments.any { it is SuccessDialogFragment })
        // Comparing with false, rather than using assertFalse, also fails if isPremium is null.
        assertEquals(false, serverUser().isPremium)
        assertTrue(activity.screen() is PremiumFragment)
    }
}
