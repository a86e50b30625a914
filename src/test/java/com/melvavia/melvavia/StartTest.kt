package com.melvavia.melvavia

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startHidesTheSplashAndListsTheUsersTracks() {
        val backend = Backend.start(sampleData, 0)
        prepareDevice(backend.baseUrl())
        runBlocking {
            assertTrue(userSource().saveCargo(SaveCargoDto(listOf(BarcodeDto("AP5550001", companyId = 2)), "Books")) is Success)
        }

        val activity = startApp(backend.baseUrl())
        val splash = activity.findViewById<View>(R.id.splash)

        assertTrue(idleUntil { splash.visibility == View.GONE && "Books" in activity.window.decorView.shownTexts() })
        backend.stop()
    }

    @Test
    fun withTheBackendUnreachableTheRefreshTimesOutAndTheSplashStays() {
        val closedPort = ServerSocket(0).use { it.localPort }
        val activity = startApp("http://127.0.0.1:$closedPort/api/")
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[MainViewModel::class.java]

        assertTrue(idleUntil { viewModel.errorData.value != null })
        assertTrue(viewModel.errorData.value is TimeoutError)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.splash).visibility)
    }
}
