/*
 * Exercises list-screen rules on top of ListJobsBase, which supplies the app start, screen lookups
 * and waits. Each test starts the app with a given set of tracks, drives the UI or an interactor,
 * and checks what is shown or what the backend keeps. It covers three behaviours: tab filtering,
 * how GetTracks treats an empty page, and a cancelled delete confirmation.
 */
package com.melvavia.melvavia.features.list

import com.melvavia.melvavia.waitUntil
import com.melvavia.melvavia.settle
import com.google.android.material.tabs.TabLayout
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Failure
import com.melvavia.melvavia.abstractions.deliverable.Result
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.definitions.dto.FollowListDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.interactors.GetTracks
import com.melvavia.melvavia.interactors.error.ApiError
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ListRulesTest : ListJobsBase() {

    /**
     * Keeps only the given names that are currently in shown, in the order they were passed rather
     * than screen order, so the assertions compare fixed ordered lists.
     */
    private fun shownOf(vararg names: String) = names.filter { it in shown }

    @Test
    fun theTabsFilterTheTracksByStatus() {
        start(BOOKS, LAMP, SHOES)
        // The tab labels carry counts, so seeing all three labels means the list has loaded: 3
        // tracks in all, 1 on the way and 1 delivered.
        waitFor("All (3)", "On the way (1)", "Delivered (1)")
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)

        // Waiting for Books to disappear before reading makes sure the filter has been applied; at
        // tab index 2, only Lamp remains.
        tabs.getTabAt(2)!!.view.performClick()
        waitUntilGone("Books")
        assertEquals(listOf("Lamp"), shownOf("Books", "Lamp", "Shoes"))

        tabs.getTabAt(1)!!.view.performClick()
        waitFor("Books")
        assertEquals(listOf("Books"), shownOf("Books", "Lamp", "Shoes"))

        // Tab 0 brings back every track, which shows that the earlier tab filters did not drop
        // anything.
        tabs.getTabAt(0)!!.view.performClick()
        waitFor("Books", "Lamp", "Shoes")
    }

    @Test
    fun getTracksReportsAnEmptyFirstPageAsAFailure() {
        start()
        // Builds GetTracks on the user's source and requests the given page. It drops State
        // emissions and takes the one remaining result; single() throws if zero or several results
        // remain.
        fun page(page: Int?): Result<List<TrackItem>> = asTheUser { source ->
            val getTracks = GetTracks().apply { cargoSource = source }
            getTracks(GetTracks.Params(FollowListDto(page, true, null, null, null))).filter { it !is State }.single()
        }

        // No tracks were started, so every page is empty. An empty page 1 is reported as an
        // ApiError Failure, while page 2 and a null page give a Success with an empty list.
        assertTrue((page(1) as Failure).errorData is ApiError)
        assertEquals(emptyList<TrackItem>(), (page(2) as Success).successData)
        assertEquals(emptyList<TrackItem>(), (page(null) as Success).successData)
    }

    @Test
    fun aCancelledConfirmationChangesNothing() {
        start(BOOKS, LAMP)

        tapInRow("Lamp", R.id.deleteBtn)
        assertTrue(waitUntil { dialog(ConfirmationDialogFragment::class.java)?.view != null })
        // Cancelling the dialog is not the same as pressing one of its buttons, so neither confirm
        // nor decline runs.
        dialog(ConfirmationDialogFragment::class.java)!!.requireDialog().cancel()
        settle()

        assertEquals(null, dialog(ConfirmationDialogFragment::class.java))
        waitFor("Books", "Lamp", "All (2)")
        // The backend still keeps both tracking numbers in the active list, so the cancel sent no
        // delete.
        assertEquals(listOf("AP5550002", "AP5550001"), backendTracks(active = true))
    }
}
