/*
 * Checks e-mail sign-in of CargoSource against an in-process HTTP backend that each test starts
 * from the sample data and points the app at. Before each test the stored auth row is cleared and
 * an account is registered through a fresh CargoSource, and after each test the server stops. One
 * test signs in and compares the value posted to shared values with the row the DAO stored. The
 * other uses a wrong password and checks the server's own message.
 */
package com.melvavia.melvavia.interactors.sources

import android.os.Looper
import backend.Backend
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.RegisterDto
import com.melvavia.melvavia.interactors.error.ApiError
import com.melvavia.melvavia.persistence.CargoDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CargoSourceAccountTest {

    private lateinit var backend: Backend
    private lateinit var source: CargoSource
    private val dao = CargoDatabase.getInstance(RuntimeEnvironment.getApplication()).cargoDao

    @Before
    fun setUp() = runBlocking {
        // Port 0 lets the system pick a free port, which is why the address is then read back from
        // baseUrl().
        backend = Backend.start(sampleData, 0)
        useBaseUrl(backend.baseUrl())
        dao.deleteUserAuthEntity()
        source = cargoSource()
        val registered = source.register(RegisterDto("device-1", "ada@example.com", "", "Ada", "", "", "secret"))
        assertTrue(registered is Success)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun registeredUserLogsInAndTheAuthEntityIsStored() = runBlocking {
        assertTrue(source.login("ada@example.com", "secret") is Success)
        shadowOf(Looper.getMainLooper()).idle()

        val posted = source.sharedValues.userAuthEntityWrapper.value!!
        val stored = dao.getUserAuthEntity()!!
        assertEquals("ada@example.com", stored.email)
        assertEquals(posted.loginInfo!!.accessToken, stored.loginInfo!!.accessToken)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        val error = (source.login("ada@example.com", "wrong") as Failure).errorData
        // Backend.login sends this same text for an unknown address as for a wrong password, so
        // the test pins the exact message.
        assertEquals("The e-mail address or password is incorrect", (error as ApiError).message)
    }
}
