package com.melvavia.melvavia.features.list

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.features.detail.DetailFragment
import com.melvavia.melvavia.features.home.ListFragment
import com.melvavia.melvavia.features.list.followlist.FollowListFragment
import com.melvavia.melvavia.features.list.followlist.FollowListV2ViewModel
import com.melvavia.melvavia.interactors.sources.CargoSource
import com.melvavia.melvavia.interactors.sources.sampleData
import com.melvavia.melvavia.prepareDevice
import com.melvavia.melvavia.shownTexts
import com.melvavia.melvavia.userSource
import com.melvavia.melvavia.waitUntil
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sample shipments: Books is at the delivery branch, Lamp delivered, Shoes not delivered. */
val BOOKS = BarcodeDto("AP5550001", companyId = 2, name = "Books")
val LAMP = BarcodeDto("AP5550002", companyId = 2, name = "Lamp")
val SHOES = BarcodeDto("MX-77001", companyId = 3, name = "Shoes")

/**
 * The list jobs from the start: the device's guest user follows the given tracks on the backend
 * stand-in (seeded as StartTest seeds them), then MainActivity starts on the list tab. The screen
 * is tall enough to show three rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
abstract class ListJobsBase {

    lateinit var backend: Backend
    lateinit var app: MainActivity

    @After
    fun stopBackend() = backend.stop()

    fun start(vararg tracks: BarcodeDto, data: Path = sampleData, intent: Intent? = null) {
        backend = Backend.start(data, 0)
        prepareDevice(backend.baseUrl())
        follow(*tracks)
        app = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        if (intent == null) {
            waitFor(*tracks.map { it.name }.toTypedArray())
            // The start then refreshes every track and reloads the list; the spinner stops only
            // when that reload is in, and acting before that would race it.
            assertTrue(waitUntil {
                val followList = (shownFragment as? ListFragment)?.childFragmentManager?.fragments
                    ?.filterIsInstance<FollowListFragment>()?.singleOrNull()?.takeIf { it.view != null }
                followList != null &&
                    ViewModelProvider(followList, followList.viewModelFactory)[FollowListV2ViewModel::class.java].refreshAllSuccessData.value != null &&
                    !followList.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing
            })
        }
    }

    /** A source signed in as the device's guest user (the same user as the app's). */
    fun <T> asTheUser(block: suspend (CargoSource) -> T): T = runBlocking { block(userSource()) }

    /** The user follows [tracks] on the stand-in, outside the app. */
    fun follow(vararg tracks: BarcodeDto) = asTheUser { source ->
        if (tracks.isNotEmpty()) assertTrue(source.saveCargo(SaveCargoDto(tracks.toList(), "")) is Success)
    }

    /** The barcodes the stand-in holds for the user, in the active list or the archive. */
    fun backendTracks(active: Boolean): List<String> = asTheUser { source ->
        (source.getTracks(null, active, null, null, null) as Success).successData.map { it.barcode }
    }

    val screen: View get() = app.window.decorView

    /** The texts shown on the screen now. */
    val shown: List<String> get() = screen.shownTexts()

    /** The screen the navigation shows now. */
    val shownFragment: Fragment?
        get() = app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment

    fun waitFor(vararg texts: String) =
        assertTrue("${texts.toList()} not in $shown", waitUntil { shown.containsAll(texts.toList()) })

    fun waitUntilGone(text: String) =
        assertTrue("$text still in $shown", waitUntil { text !in shown })

    /** Waits for the detail screen to show the track [barcode], loaded from the stand-in. */
    fun waitForDetailOf(barcode: String) = assertTrue(waitUntil {
        val detail = shownFragment as? DetailFragment
        detail?.view?.findViewById<TextView>(R.id.trackingNumberTextView)?.text?.toString() == barcode
    })

    fun tap(id: Int) = assertTrue(screen.findViewById<View>(id).performClick())

    /** Taps the shown row (a RecyclerView child) that holds [text], or its view [id]. */
    fun tapInRow(text: String, id: Int? = null) {
        fun rows(v: View): List<View> = when {
            v is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }
            v is ViewGroup && v.isShown -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else -> emptyList()
        }
        val row = rows(screen).first { text in it.shownTexts() }
        assertTrue((if (id == null) row else row.findViewById<View>(id)).performClick())
    }

    fun <T : DialogFragment> dialog(type: Class<T>): T? {
        fun find(fragmentManager: FragmentManager): T? = fragmentManager.fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager)
        }
        return find(app.supportFragmentManager)
    }

    /** Waits for the confirmation dialog and taps its Yes. */
    fun confirm() {
        assertTrue(waitUntil { dialog(ConfirmationDialogFragment::class.java)?.view != null })
        assertTrue(dialog(ConfirmationDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.okTv).performClick())
    }

}
