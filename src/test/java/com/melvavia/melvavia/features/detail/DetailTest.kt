/*
 * Robolectric tests of the track detail screen, covering its movements, the rate dialog, ad slots,
 * pull to refresh and the menu's archive, activate, copy, share and delete. They also check
 * whether a track is shown from the device or fetched, and opening a track by a share code.
 * openFromList follows or stores a track, opens it from the list and waits for its barcode. Tests
 * then read DetailViewModel through the fragment's own factory to see which LiveData got filled.
 */
package com.melvavia.melvavia.features.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import com.google.android.gms.ads.AdView
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.dto.UpdateTrackDto
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.awaitScreen
import com.melvavia.melvavia.features.tracks.awaitText
import com.melvavia.melvavia.features.tracks.pickMenu
import com.melvavia.melvavia.pullDown
import com.melvavia.melvavia.screen
import com.melvavia.melvavia.features.tracks.serverTracks
import com.melvavia.melvavia.settle
import com.melvavia.melvavia.features.tracks.startFollowing
import com.melvavia.melvavia.features.tracks.tap
import com.melvavia.melvavia.features.tracks.texts
import com.melvavia.melvavia.userSource
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.interactors.sources.sampleData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest {

    private val backend = Backend.start(sampleData, 0)

    @After
    fun tearDown() = backend.stop()

    /** Starts following [barcode] of carrier [companyId] as [name] and opens it from the list. */
    private fun openFromList(
        name: String,
        barcode: String = "100200300401",
        companyId: Int = 1,
        stored: Boolean = false,
    ): Pair<MainActivity, DetailFragment> {
        // stored decides whether startFollowing gets the track as stored or as followed; the other
        // argument keeps its default.
        val track = listOf(BarcodeDto(barcode, companyId = companyId, name = name))
        val activity = if (stored) startFollowing(backend.baseUrl(), stored = track)
        else startFollowing(backend.baseUrl(), followed = track)
        activity.awaitText(name)
        activity.tap(name)
        val detail = activity.awaitScreen<DetailFragment>()
        // Waiting for the barcode text makes sure the detail has its data before a test goes on.
        activity.awaitText(barcode)
        return activity to detail
    }

    /**
     * Using the fragment as owner and its own factory, ViewModelProvider returns the instance the
     * fragment already holds, not a new one.
     */
    private val DetailFragment.viewModel
        get() = ViewModelProvider(this, viewModelFactory)[DetailViewModel::class.java]

    @Test
    fun aTrackOpensWithItsLatestMovementsTheRateDialogAndAdSlotsAndAPullFetchesItAgain() {
        val (activity, detail) = openFromList("Lamp")

        // Five movements: the two latest, the see-all row and the first.
        activity.awaitText("See all 5 updates")
        // A middle movement stays hidden until the see-all row is tapped, then it appears.
        assertFalse("The parcel is on its way" in activity.texts())
        activity.tap("See all 5 updates")
        assertTrue(idleUntil { "The parcel is on its way" in activity.texts() })

        // The rate dialog is looked up among the detail's child fragments.
        assertTrue(detail.childFragmentManager.fragments.any { it is RateDialogFragment })
        // Both ad slots must be visible and hold an AdView as their first child.
        listOf(R.id.adTopContainerView, R.id.adContainerView).forEach {
            val slot = detail.requireView().findViewById<ViewGroup>(it)
            assertTrue(slot.isShown && slot.getChildAt(0) is AdView)
        }

        // Renames the track on the backend outside the app; runBlocking is needed because
        // updateTrack suspends. The pull must then show "Desk lamp", which proves the refresh
        // fetches again.
        runBlocking {
            val id = serverTracks().single().id
            userSource().updateTrack(UpdateTrackDto("100200300401", 1, id, "Desk lamp"))
        }
        detail.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).pullDown()
        activity.awaitText("Desk lamp")
    }

    @Test
    fun theMenuArchivesAndActivatesTheTrack() {
        val (_, detail) = openFromList("Lamp")

        // The same Menu object is checked after each action, so the items must change in place.
        val menu = detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        detail.pickMenu(R.id.archive)
        assertTrue(idleUntil { serverTracks(active = false).isNotEmpty() })
        // After archiving, the menu offers the activate item and no longer the archive item.
        assertTrue(idleUntil { menu.findItem(R.id.active) != null && menu.findItem(R.id.archive) == null })

        detail.pickMenu(R.id.active)
        assertTrue(idleUntil { serverTracks().isNotEmpty() })
        assertTrue(idleUntil { menu.findItem(R.id.archive) != null })
    }

    @Test
    fun theNumberIsCopiedFromTheMenuAndTheCardAndTheLinkIsShared() {
        val (activity, detail) = openFromList("Lamp")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        detail.pickMenu(R.id.copy)
        assertEquals("100200300401", clipboard.primaryClip?.getItemAt(0)?.text)
        // Clearing the clip between the two copies proves the card copies the number itself, not a
        // leftover clip.
        clipboard.clearPrimaryClip()
        detail.requireView().findViewById<View>(R.id.trackingNumberCopyCardView).performClick()
        assertEquals("100200300401", clipboard.primaryClip?.getItemAt(0)?.text)

        detail.pickMenu(R.id.share)
        // Sharing starts a chooser whose EXTRA_INTENT carries the text. The link in it is the
        // backend base URL with "/api/" turned into "/share/".
        val chooser = shadowOf(activity).nextStartedActivity
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Swift Cargo tracking number 100200300401: ${backend.baseUrl().replace("/api/", "/share/")}"))
    }

    @Test
    fun deletingTheTrackReturnsToTheListWithoutIt() {
        val (activity, detail) = openFromList("Lamp")

        // Deleting leaves the detail for the list; the track must then be gone from both the
        // backend and the screen.
        detail.pickMenu(R.id.delete)
        activity.awaitScreen<ListFragment>()
        assertTrue(idleUntil { serverTracks().isEmpty() && "Lamp" !in activity.texts() })
    }

    // The local-or-remote choice of the detail load.

    @Test
    fun aStoredDeliveredTrackShowsFromTheDeviceWithoutAFetch() {
        // Chair (AP5550002) is stored and delivered: it shows from the local entity. After settle,
        // successData is still null, so no fetch was made.
        val (_, detail) = openFromList("Chair", "AP5550002", 2, stored = true)
        assertNotNull(detail.viewModel.localTrackEntity.value)
        settle()
        assertNull(detail.viewModel.successData.value)
    }

    @Test
    fun aStoredUndeliveredTrackShowsFromTheDeviceAndIsFetched() {
        // Books (AP5550001) is stored but not delivered: it shows from the device and is also
        // fetched.
        val (_, detail) = openFromList("Books", "AP5550001", 2, stored = true)
        assertNotNull(detail.viewModel.localTrackEntity.value)
        assertTrue(idleUntil { detail.viewModel.successData.value != null })
    }

    @Test
    fun aTrackNotOnTheDeviceIsFetched() {
        // A track that is only followed has no local entity and is loaded from the backend.
        val (_, detail) = openFromList("Chair", "AP5550002", 2)
        assertNotNull(detail.viewModel.successData.value)
        assertNull(detail.viewModel.localTrackEntity.value)
    }

    @Test
    fun aSharedCodeIsFetchedByItsCode() {
        val activity = startFollowing(backend.baseUrl())
        // Asks the backend for the detail of MX-77001 to get its share URL; the code the detail
        // opens with is the URL's last path segment.
        val shareUrl = runBlocking {
            val detail = userSource().getTrackDetail(TrackDetailDto(barcodes = listOf(BarcodeDto("MX-77001", companyId = 3))))
            (detail as Success).successData.single().value!!.shareUrl!!
        }

        // Nothing in the program opens a shared code yet: the detail is opened with one as the list would.
        activity.screen().findNavController().navigate(
            R.id.action_followListFragment_to_detailFragment,
            bundleOf(
                "companyId" to "0", "barcode" to "", "selectedIndex" to 0,
                "additionalData" to "", "sharedCargo" to shareUrl.substringAfterLast("/"), "name" to ""
            )
        )
        // The detail must load the track by that code alone, since companyId and barcode are left
        // blank.
        activity.awaitScreen<DetailFragment>()
        activity.awaitText("MX-77001")
    }
}
