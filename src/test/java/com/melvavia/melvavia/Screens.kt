package com.melvavia.melvavia

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvavia.melvavia.interactors.sources.useBaseUrl
import com.melvavia.melvavia.persistence.CargoDatabase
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
