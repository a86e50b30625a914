package com.melvavia.melvavia.features.tracks

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.melvavia.DEVICE_ID
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.interactors.sources.CargoSource
import com.melvavia.melvavia.interactors.sources.cargoSource
import com.melvavia.melvavia.prepareDevice
import com.melvavia.melvavia.shownTexts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView

/** The backend as the device's user, for setting up and checking what the server keeps. */
fun userSource(): CargoSource = cargoSource().also {
    runBlocking { it.guestUser(DEVICE_ID) }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Starts the app for a user who follows [followed] (kept on the server only) and [stored] (opened
 * before, so also kept on the device), and waits for the list.
 */
fun startFollowing(
    baseUrl: String,
    followed: List<BarcodeDto> = emptyList(),
    stored: List<BarcodeDto> = emptyList(),
): MainActivity {
    prepareDevice(baseUrl)
    val source = userSource()
    runBlocking {
        if (followed.isNotEmpty()) source.saveCargo(SaveCargoDto(followed, ""))
        if (stored.isNotEmpty()) source.getTrackDetail(TrackDetailDto(barcodes = stored))
    }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(idleUntil { activity.findViewById<View>(R.id.splash).visibility == View.GONE })
    activity.answerPermissions(grant = false)
    return activity
}

/** The user's tracks the server keeps in its active or archive list. */
fun serverTracks(active: Boolean = true): List<TrackItem> = runBlocking {
    (userSource().getTracks(null, active, null, null, null) as Success).successData
}

/** The screen the navigation host shows. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

inline fun <reified T : Fragment> MainActivity.awaitScreen(): T {
    assertTrue(idleUntil { screen() is T && screen().isResumed })
    return screen() as T
}

fun MainActivity.texts() = window.decorView.shownTexts()

fun MainActivity.awaitText(text: String) = assertTrue("\"$text\" in ${texts()}", idleUntil { text in texts() })

/** Taps the shown text or described view, that is the nearest view around it that takes taps. */
fun MainActivity.tap(text: String) {
    fun matches(view: View): Sequence<View> = when {
        !view.isShown -> emptySequence()
        view.contentDescription?.toString() == text || view is TextView && view.text.toString() == text -> sequenceOf(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().flatMap { matches(view.getChildAt(it)) }
        else -> emptySequence()
    }
    val target = matches(window.decorView).firstNotNullOfOrNull { match ->
        generateSequence(match) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
    } ?: throw AssertionError("\"$text\" is not in ${texts()}")
    target.performClick()
}

/** Picks an item of the screen's toolbar menu. */
fun Fragment.pickMenu(id: Int) {
    assertTrue(requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0))
}

/** Answers the permission prompts on the screen as the user would; gives the permissions asked. */
fun MainActivity.answerPermissions(grant: Boolean): List<String> {
    val shadow = shadowOf(this)
    return generateSequence { shadow.nextStartedActivity }
        .filter { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        .flatMap { prompt ->
            val names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
            if (grant) shadowOf(application).grantPermissions(*names)
            val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            shadow.receiveResult(
                prompt, Activity.RESULT_OK, Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result })
            )
            shadowOf(Looper.getMainLooper()).idle()
            names.asSequence()
        }.toList()
}

/** Lets the app's work run for a second, for checks that something did not happen. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(50)
}

/**
 * Pulls the view down from its top with one finger once its spinner has stopped, as a pull to
 * refresh does. The spinner then moves into place by a view animation, which advances only as the
 * window is drawn: the window is drawn here as the device would, a second apart, until the
 * animation has run its last frame (needs @GraphicsMode(NATIVE)).
 */
fun SwipeRefreshLayout.pullDown() {
    assertTrue(idleUntil { !isRefreshing })
    ShadowView.setUseRealViewAnimations(true)
    try {
        val downTime = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, width / 2f, y, 0)
                .also { dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, height * it / 10f) }
        touch(MotionEvent.ACTION_UP, height.toFloat())
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(this)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat(3) {
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            rootView.draw(Canvas(Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    } finally {
        ShadowView.setUseRealViewAnimations(false)
    }
}
