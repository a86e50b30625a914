/*
 * Each test starts a backend from the sample data and points the base URL at it, then changes one
 * condition before archiving track 999: the active network, whether anyone is signed in, which
 * server answers, or whether the port listens. The assertion names the Reason subtype that the
 * resulting Failure carries. Two tests send their calls elsewhere by resetting the base URL after
 * setUp.
 */
package com.melvavia.melvavia.interactors.sources

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import backend.Backend
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Reason
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.interactors.error.ApiError
import com.melvavia.melvavia.interactors.error.ConnectionError
import com.melvavia.melvavia.interactors.error.EmptyResultError
import com.melvavia.melvavia.interactors.error.ResponseError
import com.melvavia.melvavia.interactors.error.TimeoutError
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** How CargoSource maps each way a call can fail, shown on archiving a track that isn't there. */
@RunWith(RobolectricTestRunner::class)
class CargoSourceErrorTest {

    private lateinit var backend: Backend
    /**
     * The backend starts with no tracks, so id 999 never matches and a signed-in caller gets a
     * refusal.
     */
    private val archive = UpdateTrackStatusDto(listOf(999), false)

    @Before
    fun setUp() {
        backend = Backend.start(sampleData, 0)
        useBaseUrl(backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun reason(result: Any): Reason = (result as Failure).errorData

    @Test
    fun noNetworkGivesConnectionError() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // cargoSource's network provider reads activeNetworkInfo from this same
        // ConnectivityManager, so it now sees null.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertTrue(reason(cargoSource().updateTrackStatus(archive)) is ConnectionError)
    }

    @Test
    fun unauthorisedAnswerGivesResponseError() = runBlocking {
        // No one is signed in, so the stand-in answers 401.
        assertTrue(reason(cargoSource().updateTrackStatus(archive)) is ResponseError)
    }

    @Test
    fun refusalGivesApiErrorWithTheServersMessage() = runBlocking {
        val source = cargoSource()
        assertTrue(source.guestUser("device-1") is Success)
        // The token reaches the requests once the posted auth entity is delivered.
        shadowOf(Looper.getMainLooper()).idle()
        // Backend.updateStatus answers HTTP 200 with success false and this message, so the text
        // comes from the body, not from the status code.
        assertEquals("Track not found", (reason(source.updateTrackStatus(archive)) as ApiError).message)
    }

    @Test
    fun answerWithoutBodyGivesEmptyResultError() = runBlocking {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(204))
            useBaseUrl(server.url("/api/").toString())
            assertTrue(reason(cargoSource().updateTrackStatus(archive)) is EmptyResultError)
        }
    }

    @Test
    fun refusedConnectionGivesTimeoutError() = runBlocking {
        // The socket binds a free port and is closed at once, so the request that follows most
        // likely finds nothing listening there.
        val closedPort = ServerSocket(0).use { it.localPort }
        useBaseUrl("http://127.0.0.1:$closedPort/api/")
        assertTrue(reason(cargoSource().updateTrackStatus(archive)) is TimeoutError)
    }
}
