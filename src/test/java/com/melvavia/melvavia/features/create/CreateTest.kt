/*
 * Robolectric tests of the add-shipment screen, covering four flows. A pasted number with a
 * carrier picked from the filtered dropdown is saved. The tracking number must be at least four
 * characters long. The same screen in edit mode renames a track, and it stays put when the backend
 * refuses the edit. The helpers pickCarrier and editFromDetail drive the UI by shown texts and
 * view ids and wait with idleUntil for asynchronous loads before each next step. serverTracks
 * tells what the backend holds afterwards.
 */
package com.melvavia.melvavia.features.create

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import backend.Backend
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.features.detail.DetailFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.awaitScreen
import com.melvavia.melvavia.features.tracks.awaitText
import com.melvavia.melvavia.features.tracks.pickMenu
import com.melvavia.melvavia.features.tracks.serverTracks
import com.melvavia.melvavia.settle
import com.melvavia.melvavia.features.tracks.startFollowing
import com.melvavia.melvavia.features.tracks.tap
import com.melvavia.melvavia.features.tracks.texts
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.interactors.sources.sampleData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateTest {

    /**
     * Each test instance gets its own backend started from sampleData, and tearDown stops it.
     */
    private val backend = Backend.start(sampleData, 0)

    @After
    fun tearDown() = backend.stop()

    /**
     * requireView throws once the fragment's view is gone, so this is only used while the create
     * screen is shown.
     */
    private fun CreateFragment.field(id: Int) = requireView().findViewById<EditText>(id)

    /**
     * awaitScreen takes its fragment type from the declared return type, CreateFragment.
     */
    private fun openCreate(activity: MainActivity): CreateFragment {
        activity.tap("Add shipment")
        return activity.awaitScreen()
    }

    /** Types part of the carrier's name and picks it from the list, filtered down to it. */
    private fun MainActivity.pickCarrier(create: CreateFragment, typed: String, name: String) {
        // Focusing the company field must bring up all three names before any filtering, so the
        // later filter check has something to narrow.
        val carriers = listOf("Swift Cargo", "Anchor Post", "Meadow Express")
        create.field(R.id.selectedCompanyEditText).requestFocus()
        assertTrue(idleUntil { texts().containsAll(carriers) })
        create.field(R.id.selectedCompanyEditText).setText(typed)
        // For "anch" the carriers still shown must be exactly ["Anchor Post"]; comparing against
        // listOf(name) also proves the other two are hidden, so the tap can only hit the wanted
        // row.
        assertTrue(idleUntil { texts().filter { it in carriers } == listOf(name) })
        tap(name)
    }

    /** Opens the track's detail from the list and its editing from the detail's menu. */
    private fun MainActivity.editFromDetail(name: String): CreateFragment {
        awaitText(name)
        tap(name)
        // Waiting for "Anchor Post" makes sure the detail has loaded its data before the update
        // item is picked.
        awaitScreen<DetailFragment>().let { awaitText("Anchor Post"); it.pickMenu(R.id.update) }
        val create = awaitScreen<CreateFragment>()
        // The carrier field fills asynchronously, so it is polled; the number and name are checked
        // once the carrier is there.
        assertTrue(idleUntil { create.field(R.id.selectedCompanyEditText).text.toString() == "Anchor Post" })
        assertEquals("AP5550001", create.field(R.id.trackingNumberEditText).text.toString())
        assertEquals(name, create.field(R.id.shipmentNameEditText).text.toString())
        return create
    }

    @Test
    fun aPastedNumberOfAPickedCarrierIsSavedAndItsDetailOpens() {
        val activity = startFollowing(backend.baseUrl())
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "AP5550002"))
        val create = openCreate(activity)

        activity.tap("Paste from clipboard")
        // The paste fills the field at once, before any carrier is chosen.
        assertEquals("AP5550002", create.field(R.id.trackingNumberEditText).text.toString())
        activity.pickCarrier(create, "anch", "Anchor Post")
        create.field(R.id.shipmentNameEditText).setText("Gift")
        activity.tap("Track")

        // The saved track opens in the detail, and going back shows it in the list as well.
        activity.awaitScreen<DetailFragment>()
        activity.awaitText("Gift")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitScreen<ListFragment>()
        activity.awaitText("Gift")
    }

    // The tracking number's length check.

    @Test
    fun aNumberUnderFourCharactersShowsItsErrorAndFourPass() {
        val activity = startFollowing(backend.baseUrl())
        val create = openCreate(activity)
        activity.pickCarrier(create, "swift", "Swift Cargo")
        val error = activity.getString(R.string.tracking_number_error)
        // Reads the default color of the Track button's background tint, or null if it has none.
        val trackColor = { create.requireView().findViewById<View>(R.id.trackButton).backgroundTintList?.defaultColor }

        create.field(R.id.trackingNumberEditText).setText("123")
        // "123" has three characters, one under the minimum, so the button shows the passive
        // color.
        assertEquals(activity.getColor(R.color.primaryPassive), trackColor())
        activity.tap("Track")
        // Tapping still runs the check and shows the error; settle then lets pending work finish,
        // and the identity check proves the app did not navigate away.
        assertTrue(error in activity.texts())
        settle()
        assertTrue(activity.awaitScreen<CreateFragment>() === create)

        // The cancel icon empties the number field.
        create.requireView().findViewById<View>(R.id.trackingNumberCancelImageView).performClick()
        assertEquals("", create.field(R.id.trackingNumberEditText).text.toString())
        // "1234" is the shortest number accepted, four characters.
        create.field(R.id.trackingNumberEditText).setText("1234")
        // The button looks active for every number that it accepts.
        assertEquals(activity.getColor(R.color.primaryColor), trackColor())
        activity.tap("Track")
        activity.awaitScreen<DetailFragment>()
    }

    // The edit mode's rename.

    @Test
    fun editingFromTheDetailRenamesTheTrackAndReturnsToIt() {
        val activity = startFollowing(backend.baseUrl(), stored = listOf(BarcodeDto("AP5550001", companyId = 2, name = "Books")))
        val create = activity.editFromDetail("Books")

        create.field(R.id.shipmentNameEditText).setText("Novels")
        activity.tap("Track")

        activity.awaitScreen<DetailFragment>()
        activity.awaitText("Novels")
        // The backend holds exactly one track and it has the new name, so the edit updated the
        // track in place and added no second one.
        assertEquals(listOf("Novels"), serverTracks().map { it.name })
    }

    @Test
    fun anEditTheServerRefusesStaysOnTheScreen() {
        val activity = startFollowing(backend.baseUrl(), stored = listOf(BarcodeDto("AP5550001", companyId = 2, name = "Books")))
        val create = activity.editFromDetail("Books")

        // A number the backend refuses, as the test expects; the new name is sent with it.
        create.field(R.id.trackingNumberEditText).setText("AP0000000")
        create.field(R.id.shipmentNameEditText).setText("Novels")
        activity.tap("Track")

        // settle lets the refused request finish; the screen is still the same CreateFragment and
        // the backend keeps the name "Books".
        settle()
        assertTrue(activity.awaitScreen<CreateFragment>() === create)
        assertEquals(listOf("Books"), serverTracks().map { it.name })
    }
}
