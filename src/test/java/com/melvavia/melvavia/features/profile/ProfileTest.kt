/*
 * Covers the profile tab's links and settings against the per-test backend: navigation
 * destinations, theme change with restart, editing and logging out, the FAQ, support messages and
 * a low rating. tapPopupItem finds the theme popup by scanning every window root that
 * WindowManagerGlobal holds. It takes the first ListView it finds, picks the item by title and
 * clicks it.
 */
package com.melvavia.melvavia.features.profile

import com.melvavia.melvavia.screen
import com.melvavia.melvavia.awaitScreen
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment
import com.melvavia.melvavia.features.profile.faq.FaqFragment
import com.melvavia.melvavia.features.profile.support.SupportFragment
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.persistence.CargoDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ProfileTest : BackendTest() {

    @Test
    fun theProfileLinksOpenTheirScreens() {
        val activity = startAtProfile(backend.baseUrl())
        // Maps each profile link to the navigation destination id it must open.
        val links = mapOf(
            R.id.archiveLinLay to R.id.archiveListFragment,
            R.id.notificationLinLay to R.id.notificationFragment,
            R.id.faqLinLay to R.id.faqFragment,
            R.id.supportLinLay to R.id.supportFragment,
            R.id.upgradeView to R.id.premiumFragment,
            R.id.loginBtn to R.id.loginFragment
        )
        // After each link, going back and awaiting ProfileFragment makes sure the next tap finds
        // the profile's views and not those of the previous screen.
        for ((link, destination) in links) {
            activity.tap(link)
            assertEquals(destination, activity.screen().findNavController().currentDestination!!.id)
            activity.onBackPressedDispatcher.onBackPressed()
            activity.awaitScreen<ProfileFragment>()
        }

        // Rating opens a dialog rather than a destination, so it is checked apart from the map.
        activity.tap(R.id.rateLinLay)
        activity.screen().awaitDialog<RateDialogFragment>()

        // About us leaves the app: it starts a VIEW intent on home_url, which is recorded rather
        // than opened.
        activity.tap(R.id.aboutUsLinLay)
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(activity.getString(R.string.home_url), browser.dataString)
    }

    @Test
    fun aChosenThemeIsSavedAndTheAppRestartsIntoIt() {
        val activity = startAtProfile(backend.baseUrl())
        // Before any change, the theme row shows the current choice, System default.
        assertTrue(idleUntil { "System default" in activity.texts() })

        // Choosing Dark makes the app ask for a process exit; exitAskedFor refuses it and returns
        // the status.
        val exit = exitAskedFor {
            activity.tap(R.id.darkModeLinLay)
            tapPopupItem("Dark")
        }

        assertEquals(0, exit)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The bit test checks that FLAG_ACTIVITY_CLEAR_TASK is set among the restart intent's
        // flags.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Robolectric only records started intents, so the restart is run by building a new
        // activity from that intent.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertTrue(idleUntil { restarted.findViewById<View>(R.id.splash).visibility == View.GONE })
        restarted.openProfileTab()
        // The restarted activity shows Dark, so the choice was saved and not just applied in
        // memory.
        assertTrue(idleUntil { "Dark" in restarted.texts() })
        // The next test's App would start in the saved theme and recreate these activities.
        CargoDatabase.getInstance(restarted).clearAllTables()
    }

    @Test
    fun editProfileUpdatesTheNameAndLogsOut() {
        // The account must exist on the server before signIn.
        registerAccount(backend.baseUrl())
        val activity = startAtProfile(backend.baseUrl())
        activity.signIn()

        activity.tap(R.id.textView2)
        activity.awaitScreen<EditProfileFragment>()
        // The edit screen opens prefilled with the registered name and email.
        assertEquals(listOf("Ada", EMAIL), listOf(R.id.nameSurnameEt, R.id.mailEt).map { activity.view<TextView>(it).text.toString() })
        activity.type(R.id.nameSurnameEt, "Ada Kaya")
        activity.tap(R.id.updateBtn)
        activity.screen().awaitDialog<SuccessDialogFragment>().tap(R.id.closeFrameLayout)
        activity.onBackPressedDispatcher.onBackPressed()
        val profile = activity.awaitScreen<ProfileFragment>()
        // Gets the view model scoped to this profile fragment, the same way openProfileTab does,
        // to watch the reloaded profile data.
        val reloaded = ViewModelProvider(profile, profile.viewModelFactory)[ProfileViewModel::class.java].successData
        // Waits until the reloaded data carries the new name, rather than reading it straight
        // after returning.
        assertTrue(idleUntil { reloaded.value?.name == "Ada Kaya" })
        activity.tap(R.id.textView2)
        activity.awaitScreen<EditProfileFragment>()
        assertEquals("Ada Kaya", activity.view<TextView>(R.id.nameSurnameEt).text.toString())

        // Logging out lands on the list; the reopened profile then shows the login and register
        // controls and no email.
        activity.tap(R.id.logoutLinLay)
        activity.awaitScreen<ListFragment>()
        activity.openProfileTab()
        assertTrue(idleUntil { activity.view<View>(R.id.loginRegisterLinLay).isShown })
        assertFalse(EMAIL in activity.texts())
    }

    @Test
    fun aFaqQuestionOpensItsAnswer() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.faqLinLay)
        activity.awaitScreen<FaqFragment>()
        // Waits for the questions to load before clicking.
        assertTrue(idleUntil { "Why is my shipment not found?" in activity.texts() })
        val answer = "Carriers publish a tracking number a few hours after they accept the parcel."
        assertFalse(answer in activity.texts())

        // The row at child index 1 is the question whose answer is checked; the row relies on
        // children matching adapter positions, since nothing is scrolled.
        val question = activity.view<RecyclerView>(R.id.recyclerView).getChildAt(1)
        question.findViewById<View>(R.id.questionLinLay).performClick()

        // The answer is checked straight after the click with no idling, so the expansion must
        // happen synchronously.
        assertTrue(answer in activity.texts())
    }

    @Test
    fun supportSendsTheMessage() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.supportLinLay)
        activity.awaitScreen<SupportFragment>()
        activity.type(R.id.nameSurnameEt, EMAIL)
        activity.type(R.id.messageEt, "Where is my parcel?")
        activity.tap(R.id.okTv)

        val success = activity.screen().awaitDialog<SuccessDialogFragment>()
        assertTrue("Your message has been received" in success.texts())
        // The message field is cleared after a successful send.
        assertEquals("", activity.view<TextView>(R.id.messageEt).text.toString())
        // Reads the backend's supportMessages field by reflection; single() fails unless exactly
        // one message arrived.
        val held = ReflectionHelpers.getField<List<Map<String, Any>>>(backend, "supportMessages").single()
        assertEquals(EMAIL to "Where is my parcel?", held["email"] to held["message"])
    }

    @Test
    fun aLowRatingIsSavedAndThanked() {
        val activity = startAtProfile(backend.baseUrl())
        activity.tap(R.id.rateLinLay)
        val rate = activity.screen().awaitDialog<RateDialogFragment>()
        // Two stars is a low score: the thanks dialog opens as a child of the rate dialog, and
        // closing it also removes the rate dialog.
        rate.tap(R.id.star2)
        rate.tap(R.id.sendBtn)

        val success = rate.awaitDialog<SuccessDialogFragment>()
        assertTrue("Thank you for your rating" in success.texts())
        success.tap(R.id.closeFrameLayout)
        assertTrue(idleUntil { !rate.isAdded })
    }
}

/** Taps the item titled [title] in the popup menu on the screen (the theme menu). */
fun tapPopupItem(title: String) {
    // The popup lives in its own window, so the search starts from the root views of all windows
    // that WindowManagerGlobal holds.
    val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
    val windows = ReflectionHelpers.getField<List<View>>(global, "mViews")
    // Searches depth first and returns the first ListView under the view, or null if there is
    // none.
    fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
    // Searching the newest windows first finds the popup before any list on the screen below;
    // firstNotNullOf throws if there is no ListView at all.
    val list = windows.reversed().firstNotNullOf { listIn(it) }
    // first() throws if no item has that exact title.
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
    // getChildAt(position) relies on the short popup having every item laid out, so that child
    // index equals adapter position.
    list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    // Runs the menu's click handling queued on the main looper before returning.
    shadowOf(Looper.getMainLooper()).idle()
}
