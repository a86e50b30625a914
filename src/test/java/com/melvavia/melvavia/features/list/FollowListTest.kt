/*
 * Tests of the follow list: pull to refresh rereads changed carrier data, an empty list shows its
 * placeholder, a row opens its detail, and archive or delete asks first, then updates the tab
 * counts and the backend.
 */
package com.melvavia.melvavia.features.list

import com.melvavia.melvavia.pullDown
import com.melvavia.melvavia.waitUntil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.melvavia.R
import com.melvavia.melvavia.interactors.sources.sampleData
import java.nio.file.Files
import java.nio.file.attribute.FileTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FollowListTest : ListJobsBase() {

    @Test
    fun pullToRefreshRefreshesAllTracks() {
        // Copies sampleData into a temp file, so the test can change the backend's data without
        // touching the shared sample.
        val sample = Files.readString(sampleData)
        val data = Files.writeString(Files.createTempFile("sample-data", ".json"), sample)
        start(BOOKS, data = data)
        // The start refreshes all tracks once.
        waitFor("The parcel reached the delivery branch", "Your tracks are up to date")
        assertTrue(waitUntil { !screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing })
        // The carrier reports a delivery; refresh-all rereads the changed data.
        Files.writeString(data, sample.replace(
            "\"status\": \"3\", \"branchId\": 201}",
            "\"status\": \"3\", \"branchId\": 201},\n        {\"date\": \"2024-05-06T09:00:00\", \"title\": \"Delivered\", \"description\": \"Handed to Ece\", \"status\": \"4\", \"branchId\": 201}"))
        // Sets the file's modified time one minute (60 000 ms) past now, so it is later than at
        // the first read even if the write lands within the same clock tick.
        Files.setLastModifiedTime(data, FileTime.fromMillis(System.currentTimeMillis() + 60_000))

        screen.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pullDown()

        // The data is read again only by refresh-all.
        waitFor("Handed to Ece")
        Files.delete(data)
    }

    @Test
    fun anEmptyListShowsThePlaceholder() {
        start()

        waitFor("No shipments", "There are no shipments to show here.")
    }

    @Test
    fun aRowOpensItsDetail() {
        start(BOOKS, LAMP)

        tapInRow("Lamp", R.id.containerView)

        waitForDetailOf("AP5550002")
    }

    @Test
    fun archiveAndDeleteAskFirstThenUpdateTheTrackAndTheList() {
        start(BOOKS, LAMP, SHOES)

        tapInRow("Lamp", R.id.archiveBtn)
        confirm()
        waitUntilGone("Lamp")
        // Two of the three tracks are left; Delivered drops to 0 because Lamp, the delivered one,
        // was archived.
        waitFor("All (2)", "Delivered (0)")
        assertEquals(listOf("AP5550002"), backendTracks(active = false))

        tapInRow("Shoes", R.id.deleteBtn)
        confirm()
        waitUntilGone("Shoes")
        // After the delete only Books remains, active on the backend and counted in All (1).
        waitFor("Books", "All (1)")
        assertEquals(listOf("AP5550001"), backendTracks(active = true))
    }
}
