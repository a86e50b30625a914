/*
 * Writes one track with two movements through the DAO, reads it back by its barcode, and checks
 * the name, the company, the movement list, and that an unknown barcode gives null.
 */
package com.melvavia.melvavia.persistence

import org.robolectric.RuntimeEnvironment
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CargoDatabaseTest {

    @Test
    fun savedTrackIsReadBackByBarcodeWithItsMovements() {
        val dao = CargoDatabase.getInstance(RuntimeEnvironment.getApplication()).cargoDao
        val movements = mutableListOf(
            MovementEntity("2026-12-01 10:00", "Accepted", null, 1, true, "Accepted", "Istanbul", "ACCEPTED"),
            MovementEntity("2026-12-02 09:30", "On its way", "Left the hub", 2, true, "Transfer", null, "IN_TRANSIT")
        )
        dao.saveTrackDetail(TrackEntity().apply {
            id = 7
            barcode = "AB123"
            name = "Books"
            companyId = 3
            movement = movements
        })

        val track = dao.getTrackDetailByBarcode("AB123")!!
        assertEquals("Books", track.name)
        assertEquals(3, track.companyId)
        assertEquals(movements, track.movement)
        assertNull(dao.getTrackDetailByBarcode("other"))
    }
}
