package com.melvavia.melvavia.features.tracks

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.Success
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SaveCargoDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.userSource
import com.melvavia.melvavia.prepareDevice
import com.melvavia.melvavia.shownTexts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
