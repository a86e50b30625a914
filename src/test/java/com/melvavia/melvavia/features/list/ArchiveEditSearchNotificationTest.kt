/*
 * Tests the archive, multi-select edit, search and notification screens reached from the list tab.
 * They use the ListJobsBase helpers: start seeds the followed tracks and waits out the first
 * refresh, tapInRow clicks inside shown list rows, confirm answers the confirmation dialog, and
 * backendTracks reads the backend's active or archived barcodes.
 */
package com.melvavia.melvavia.features.list

import com.melvavia.melvavia.waitUntil
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.melvavia.melvavia.R
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ArchiveEditSearchNotificationTest : ListJobsBase() {

    @Test
    fun theArchiveListsTheArchivedTracksUnarchivesAndBackReturns() {
        start(BOOKS, LAMP)
        tapInRow("Lamp", R.id.archiveBtn)
        confirm()
        // Archiving asks first; the row leaves the active list only after confirm.
        waitUntilGone("Lamp")

        tap(R.id.archiveFrameLayout)
        waitFor("Lamp")
        // The archive shows only archived tracks, so Books, which is still active, is absent.
        assertFalse("Books" in shown)
        tapInRow("Lamp", R.id.archiveBtn)
        confirm()
        // Unarchiving the only archived track empties the archive list.
        waitFor("No shipments")

        // After going back, both tracks are active again in the list.
        app.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { shownFragment is ListFragment })
        waitFor("Books", "Lamp")
    }

    @Test
    fun anArchivedRowOpensItsDetail() {
        start(BOOKS, LAMP)
        tapInRow("Lamp", R.id.archiveBtn)
        confirm()
        waitUntilGone("Lamp")
        tap(R.id.archiveFrameLayout)
        waitFor("Lamp")

        tapInRow("Lamp", R.id.containerView)

        waitForDetailOf("AP5550002")
    }

    @Test
    fun theEditListCountsTheSelectedTracksThenArchivesOrDeletesThem() {
        start(BOOKS, LAMP, SHOES)
        tap(R.id.editFrameLayout)
        // The edit list starts with nothing selected and shows the tracks by barcode.
        waitFor("0 selected", "AP5550001", "AP5550002", "MX-77001")

        tapInRow("AP5550002", R.id.rootCardView)
        tapInRow("MX-77001", R.id.rootCardView)
        assertEquals("2 selected", screen.findViewById<Toolbar>(R.id.toolbar).title)
        tap(R.id.archiveTv)
        confirm()
        waitUntilGone("AP5550002")
        waitUntilGone("MX-77001")
        assertEquals("0 selected", screen.findViewById<Toolbar>(R.id.toolbar).title)
        // backendTracks returns the archived barcodes in this order, which is the reverse of the
        // order they were selected.
        assertEquals(listOf("MX-77001", "AP5550002"), backendTracks(active = false))

        tapInRow("AP5550001", R.id.rootCardView)
        tap(R.id.deleteTv)
        confirm()
        waitFor("No shipments")
        // Deleting the last active track leaves the backend's active list empty.
        assertEquals(emptyList<String>(), backendTracks(active = true))
    }

    @Test
    fun searchListsTheMatchingTracksAndARowOpensItsDetail() {
        start(BOOKS, LAMP, SHOES)
        tap(R.id.searchFrameLayout)
        assertTrue(waitUntil { shownFragment is SearchFragment })

        // "am" matches only Lamp among the three names.
        screen.findViewById<EditText>(R.id.searchView).setText("am")

        waitFor("Lamp")
        assertFalse("Books" in shown || "Shoes" in shown)
        tapInRow("Lamp", R.id.containerView)
        waitForDetailOf("AP5550002")
    }

    @Test
    fun notificationsAreListedReadAndARowOpensItsDetail() {
        start(BOOKS, LAMP)
        // The badge waits for two unread notifications, one each for Books and Lamp.
        waitFor("2")

        tap(R.id.notifRelLay)
        waitFor("Anchor Post: Lamp. Delivered to a neighbour", "Anchor Post: Books. The parcel reached the delivery branch")
        // Both are read now; a third arrives while the list is open.
        follow(SHOES)
        app.onBackPressedDispatcher.onBackPressed()
        // Having shown the notifications, the list tab fetches the count again.
        assertTrue(waitUntil { shownFragment is ListFragment })
        // Only the newly arrived notification is counted as unread.
        waitFor("1")

        tap(R.id.notifRelLay)
        waitFor("Anchor Post: Lamp. Delivered to a neighbour")
        // Tapping the row by its text alone clicks the row view itself.
        tapInRow("Anchor Post: Lamp. Delivered to a neighbour")
        waitForDetailOf("AP5550002")
    }
}
