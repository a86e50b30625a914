package com.melvavia.melvavia.features.profile

import androidx.lifecycle.ViewModelProvider
import com.melvavia.melvavia.common.dialog.progress.ProgressDialogFragment
import android.os.Looper
import backend.Backend
import com.melvavia.melvavia.interactors.sources.sampleData
import org.junit.After
import org.junit.Before
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.RegisterDto
import com.melvavia.melvavia.definitions.entities.UserAuthEntity
import com.melvavia.melvavia.features.auth.login.LoginFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.awaitScreen
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.screen
import com.melvavia.melvavia.interactors.sources.cargoSource
import com.melvavia.melvavia.interactors.sources.useBaseUrl
import com.melvavia.melvavia.shownTexts
import com.melvavia.melvavia.startApp
import com.melvavia.melvavia.userSource
import java.security.Permission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

const val EMAIL = "ada@example.com"
const val PASSWORD = "secret1"

/** Each account test runs against its own backend stand-in on the sample data. */
abstract class BackendTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(sampleData, 0)
    }

    @After
    fun stopBackend() = backend.stop()
}

/** An account the server already keeps (signed up on another device). */
fun registerAccount(baseUrl: String) {
    useBaseUrl(baseUrl)
    assertTrue(runBlocking { cargoSource().register(RegisterDto("device-2", EMAIL, "", "Ada", "", "", PASSWORD)) } is Success)
}

/** The device's user as the server keeps it. */
fun serverUser(): UserAuthEntity = (runBlocking { userSource().profile() } as Success).successData

/** Starts the app as a guest and opens the profile tab. */
fun startAtProfile(baseUrl: String): MainActivity {
    val activity = startApp(baseUrl)
    assertTrue(idleUntil { activity.findViewById<View>(R.id.splash).visibility == View.GONE })
    activity.openProfileTab()
    return activity
}

/** Opens the profile tab and waits, as a user would, until the profile has loaded. */
fun MainActivity.openProfileTab(): ProfileFragment {
    findViewById<View>(R.id.profileFragment).performClick()
    val profile = awaitScreen<ProfileFragment>()
    val viewModel = ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java]
    assertTrue(idleUntil {
        viewModel.successData.value != null && profile.childFragmentManager.fragments.none { it is ProgressDialogFragment }
    })
    return profile
}

fun <T : View> MainActivity.view(id: Int): T = screen().requireView().findViewById(id)

fun MainActivity.tap(id: Int) {
    view<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.type(id: Int, text: String) = view<TextView>(id).setText(text)

fun MainActivity.texts() = screen().requireView().shownTexts()

/** The dialog of type [T] the fragment shows, once it is up. */
inline fun <reified T : DialogFragment> Fragment.awaitDialog(): T {
    assertTrue(idleUntil { childFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } })
    return childFragmentManager.fragments.first { it is T } as T
}

fun DialogFragment.texts() = requireDialog().window!!.decorView.shownTexts()

fun DialogFragment.tap(id: Int) {
    requireDialog().findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Signs in from the profile tab with the account of [registerAccount]; ends on the profile tab. */
fun MainActivity.signIn(): ProfileFragment {
    tap(R.id.loginBtn)
    awaitScreen<LoginFragment>()
    type(R.id.nameSurnameEt, EMAIL)
    type(R.id.passwordEt, PASSWORD)
    tap(R.id.loginTv)
    awaitScreen<ListFragment>()
    val profile = openProfileTab()
    assertTrue(idleUntil { EMAIL in texts() })
    return profile
}

/**
 * Runs [block] with the process exit refused (restartApp asks for one) and waits for the app to ask;
 * gives the status asked for.
 */
fun exitAskedFor(block: () -> Unit): Int? {
    var asked: Int? = null
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            asked = status
            throw SecurityException("exit $status refused in the test")
        }
    })
    try {
        block()
        idleUntil { asked != null }
    } finally {
        System.setSecurityManager(null)
    }
    return asked
}
