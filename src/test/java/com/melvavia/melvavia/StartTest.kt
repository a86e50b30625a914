/*
 * Robolectric tests of app start against a Backend started on sampleData. They check three things:
 * the splash gives way to the user's tracks; a sign-in redirect's code is kept only when its state
 * matches the one stored in SharedValues; and an unreachable backend leaves the splash up with a
 * timeout error.
 */
package com.melvavia.melvavia

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.interactors.error.TimeoutError
import com.melvavia.melvavia.interactors.sources.sampleData
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startHidesTheSplashAndListsTheUsersTracks() {
        val backend = Backend.start(sampleData, 0)
        prepareDevice(backend.baseUrl())
        // The track is saved on the server as the device's guest user. startApp then clears the
        // local database again, so "Books" can only appear after the app has fetched from the
        // backend.
        runBlocking {
            assertTrue(userSource().saveCargo(SaveCargoDto(listOf(BarcodeDto("AP5550001", companyId = 2)), "Books")) is Success)
        }

        val activity = startApp(backend.baseUrl())
        val splash = activity.findViewById<View>(R.id.splash)

        assertTrue(idleUntil { splash.visibility == View.GONE && "Books" in activity.window.decorView.shownTexts() })
        backend.stop()
    }

    @Test
    fun aSignInRedirectHandsOnItsCodeOnlyWithTheStateOfTheSignInThatTheAppStarted() {
        val backend = Backend.start(sampleData, 0)
        prepareDevice(backend.baseUrl())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val sharedValues = ViewModelProvider(controller.get(), controller.get().viewModelFactory)[MainViewModel::class.java].sharedValues
        // Each redirect's code is derived from its state: state "abc" gives code "code-of-abc".
        // The checked value therefore shows which redirect was accepted.
        fun redirect(state: String) = controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("melvavia://gmail?code=code-of-$state&state=$state")))
        // As the mail sync screen does when its sign-in opens the browser.
        sharedValues.gmailState = "state-of-this-sign-in"

        // A state other than the stored one must leave gmailCode unset.
        redirect("cadf93ad-08fa-4df1-87e3-187f07c1f3ed")
        assertNull(sharedValues.gmailCode.value)
        redirect("state-of-this-sign-in")
        assertEquals("code-of-state-of-this-sign-in", sharedValues.gmailCode.value)
        backend.stop()
    }

    @Test
    fun withTheBackendUnreachableTheRefreshTimesOutAndTheSplashStays() {
        // ServerSocket(0) takes a free port and use closes it at once, so nothing listens there
        // and the app's requests cannot get an answer.
        val closedPort = ServerSocket(0).use { it.localPort }
        val activity = startApp("http://127.0.0.1:$closedPort/api/")
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[MainViewModel::class.java]

        assertTrue(idleUntil { viewModel.errorData.value != null })
        assertTrue(viewModel.errorData.value is TimeoutError)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.splash).visibility)
    }
}
