/*
 * Walks a guest through a full premium purchase against the per-test backend from BackendTest. The
 * test goes from the profile's upgrade link to PremiumFragment, checks the privacy link, and
 * switches to the second plan. It then starts the purchase and places a paid Purchase directly
 * into the fragment's billingClientManager.purchaseData. From there it checks the success dialog,
 * the move to the list, the premium name the server stores, and the reloaded profile without the
 * upgrade link.
 */
package com.melvavia.melvavia.features.premium

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.Purchase
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.profile.awaitDialog
import com.melvavia.melvavia.awaitScreen
import com.melvavia.melvavia.features.profile.openProfileTab
import com.melvavia.melvavia.features.profile.serverUser
import com.melvavia.melvavia.features.profile.startAtProfile
import com.melvavia.melvavia.features.profile.BackendTest
import com.melvavia.melvavia.features.profile.tap
import com.melvavia.melvavia.features.profile.texts
import com.melvavia.melvavia.features.profile.view
import com.melvavia.melvavia.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest : BackendTest() {

    @Test
    fun aPurchaseGoesThroughAddPremiumAndTheProfileReload() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.upgradeView)
        val premium = activity.awaitScreen<PremiumFragment>()
        // Seeing both the plan name and its feature line means the plan list has loaded.
        assertTrue(idleUntil { "Yearly" in activity.texts() && "Query up to 500 shipments" in activity.texts() })

        activity.tap(R.id.privacyTv)
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(activity.getString(R.string.privacy_url), privacy.dataString)

        // The row at child index 1 is the second plan; choosing it replaces the shown feature
        // text, which the next line waits for.
        activity.view<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<View>(R.id.rootView).performClick()
        assertTrue(idleUntil { "Query up to 500 shipments" !in activity.texts() })
        activity.tap(R.id.startFrameLay)
        // Drains the main looper so everything queued by the start tap runs before the purchase is
        // set.
        shadowOf(Looper.getMainLooper()).idle()

        // The billing service answers unpaid here; the test's own call hands the app a purchase.
        premium.billingClientManager.purchaseData.value =
            Purchase("""{"productId":"premium_yearly","purchaseToken":"token-1","purchaseState":1}""", "signature")

        // The success dialog is a child of the premium fragment, so it is awaited there and not on
        // the activity.
        val success = premium.awaitDialog<SuccessDialogFragment>()
        assertTrue("Premium activated" in success.texts())
        success.tap(R.id.closeFrameLayout)
        activity.awaitScreen<ListFragment>()
        // The server now stores Yearly for the premium_yearly purchase, so the purchase went
        // through to the backend.
        assertEquals("Yearly", serverUser().premiumUser!!.premiumName)
        activity.openProfileTab()
        assertTrue(idleUntil { "Yearly" in activity.texts() })
        // After the profile reloads, the upgrade link is hidden for a premium user.
        assertFalse(activity.view<View>(R.id.upgradeView).isShown)
    }
}
