/*
 * Checks what the app does around its list tab at start-up: the unread notification badge, the
 * store update offer, a quick query from a copied tracking number, deep links, and the
 * notification start mode. Every test starts through ListJobsBase with some followed tracks and
 * then waits for a view, dialog, fragment or started intent.
 */
package com.melvavia.melvavia.features.list

import com.melvavia.melvavia.waitUntil
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.features.notification.NotificationFragment
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment
import com.melvavia.melvavia.interactors.sources.sampleData
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ListTabTest : ListJobsBase() {

    @Test
    fun theListTabShowsTheUnreadNotificationCount() {
        start(BOOKS, LAMP)
        // Following a track notifies its first status.
        assertTrue(waitUntil { screen.findViewById<View>(R.id.badgeTv).isShown })
        // BOOKS and LAMP each add one first-status notification, so the badge reads 2.
        waitFor("2")
    }

    @Test
    fun aNewerStoreVersionOffersTheUpdate() {
        // Copies the sample data with androidVersion raised from 1.0.0 to 4.10.0. The replace
        // needs the exact spacing shown; if nothing matches, the data stays unchanged and no
        // update dialog appears.
        val data = Files.createTempFile("sample-data", ".json")
        Files.writeString(data, Files.readString(sampleData).replace("\"androidVersion\": \"1.0.0\"", "\"androidVersion\": \"4.10.0\""))
        start(BOOKS, data = data)
        assertTrue(waitUntil { dialog(SuccessDialogFragment::class.java)?.view != null })

        // The dialog's close control is the one tapped, and the intent it starts is checked next.
        dialog(SuccessDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.closeFrameLayout).performClick()

        // nextStartedActivity pops the most recent recorded start; if nothing was started it is
        // null and this line throws.
        assertEquals("market://details?id=com.melvavia.melvavia", shadowOf(app).nextStartedActivity.dataString)
        Files.delete(data)
    }

    @Test
    fun copiedTrackingNumberOffersTheQuickQueryWhichOpensTheDetail() {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard is filled before start, so it already holds the tracking number when the
        // list screen opens and offers the quick query.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "AP5550002"))
        start(BOOKS)
        assertTrue(waitUntil { dialog(QuickQueryDialogFragment::class.java)?.view != null })
        val quickQuery = dialog(QuickQueryDialogFragment::class.java)!!.requireView()
        assertEquals("AP5550002", quickQuery.findViewById<EditText>(R.id.barcodesEt).text.toString())

        quickQuery.findViewById<View>(R.id.queryCardView).performClick()

        waitForDetailOf("AP5550002")
    }

    @Test
    fun aLinkOpensTheDetailOfItsTrackingNumber() {
        // The tracking number comes from the link's id query parameter.
        start(BOOKS, intent = Intent(Intent.ACTION_VIEW, Uri.parse("melvavia://track?id=AP5550002")))

        waitForDetailOf("AP5550002")
    }

    @Test
    fun anOpenedNotificationStartsOnTheNotifications() {
        // The notificationMode extra set to true makes the app open on the notifications instead
        // of the list.
        start(BOOKS, intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("notificationMode", true))

        assertTrue(waitUntil { shownFragment is NotificationFragment })
        waitFor("Anchor Post: Books. The parcel reached the delivery branch")
    }
}
