/*
 * Follows one barcode through a fresh backend. A guest signs in, saves the barcode, finds it in
 * the active listing, archives it, and then finds it only in the archived listing. Saving succeeds
 * only because the sample data holds a shipment with this barcode for company 1.
 */
package com.melvavia.melvavia.interactors.sources

import android.os.Looper
import backend.Backend
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackStatusDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CargoSourceTrackTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = Backend.start(sampleData, 0)
        useBaseUrl(backend.baseUrl())
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * A Failure result fails the test here through the cast rather than through an assertion.
     */
    private fun Result<List<TrackItem>>.barcodes() = (this as Success).successData.map { it.barcode }

    @Test
    fun savedTrackIsListedAndMovesToTheArchive() = runBlocking {
        val source = cargoSource()
        assertTrue(source.guestUser("device-1") is Success)
        // The token reaches the requests once the posted auth entity is delivered.
        shadowOf(Looper.getMainLooper()).idle()
        val saved = source.saveCargo(SaveCargoDto(listOf(BarcodeDto("100200300402", companyId = 1)), "Phone"))
        val id = (saved as Success).successData.value.id

        assertEquals(listOf("100200300402"), source.getTracks(null, true, null, null, null).barcodes())

        // The backend's cargo listing keeps only tracks whose active flag equals the requested
        // one, so setting the flag to false moves the track from one list to the other.
        assertTrue(source.updateTrackStatus(UpdateTrackStatusDto(listOf(id), false)) is Success)
        assertEquals(emptyList<String>(), source.getTracks(null, true, null, null, null).barcodes())
        assertEquals(listOf("100200300402"), source.getTracks(null, false, null, null, null).barcodes())
    }
}
