package com.melvavia.melvavia

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.melvavia.interactors.sources.CargoSource
import com.melvavia.melvavia.interactors.sources.cargoSource
import com.melvavia.melvavia.interactors.sources.useBaseUrl
import com.melvavia.melvavia.persistence.CargoDatabase
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

const val DEVICE_ID = "device-1"

/**
 * The host's part of a start: the device's Android ID (the app's device id when there is no
 * advertising id), the backend address setting, and a device database without an earlier test's
 * rows (the database is a process-wide singleton). Then MainActivity starts as the launcher would.
 */
fun prepareDevice(baseUrl: String) {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
    useBaseUrl(baseUrl)
    CargoDatabase.getInstance(app).clearAllTables()
}

fun startApp(baseUrl: String): MainActivity {
    prepareDevice(baseUrl)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Lets the main looper and the app's background work run until [done] holds or 10 s pass. */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

fun View.shownTexts(): List<String> = when {
    !isShown -> emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    this is TextView -> listOf(text.toString())
    else -> emptyList()
}

/** The backend as the device's user, for setting up and checking what the server keeps. */
fun userSource(): CargoSource = cargoSource().also {
    runBlocking { it.guestUser(DEVICE_ID) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The screen the navigation host shows. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        .childFragmentManager.primaryNavigationFragment!!

inline fun <reified T : Fragment> MainActivity.awaitScreen(): T {
    assertTrue(idleUntil { screen() is T && screen().isResumed })
    return screen() as T
}

/**
 * Lets the app and the stand-in run until [done] holds or 10 s pass. Unlike idleUntil, the main
 * looper's clock moves on with the time, so frames are laid out and animations and timeouts run.
 */
fun waitUntil(done: () -> Boolean): Boolean {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(50)
    }
    return false
}

/** Lets the app run for about [millis], to see that something does not happen. */
fun settle(millis: Long = 1000) = repeat((millis / 100).toInt()) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(50)
}

/** A finger pulls the view down from its top, once its spinner has stopped, as a pull to refresh does. */
fun SwipeRefreshLayout.pullDown() {
    assertTrue(idleUntil { !isRefreshing })
    val time = SystemClock.uptimeMillis()
    fun touch(action: Int, y: Float) =
        assertTrue(dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, 100f, y, 0)))
    touch(MotionEvent.ACTION_DOWN, 10f)
    for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + step * 40)
    touch(MotionEvent.ACTION_UP, 810f)
    // Once the spinner's settling animation ends, the layout tells its listener. Robolectric
    // draws no frames, so no view animation ends by itself: the end is signalled here.
    val spinner = (0 until childCount).map { getChildAt(it) }.single { it.animation != null }
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
}
