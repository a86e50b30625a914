/*
 * Robolectric tests of the barcode scanner screen, which is opened from the add-shipment screen.
 * One test posts a decoded code straight to the scanner's result handler and checks that the code
 * lands in the tracking-number field. The other cancels the camera permission prompt and checks
 * that the app goes back to the add-shipment screen. Each test gets its own backend, started from
 * sampleData and stopped after the test.
 */
package com.melvavia.melvavia.features.barcode

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.widget.EditText
import backend.Backend
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.melvavia.melvavia.MainActivity
import com.melvavia.melvavia.R
import com.melvavia.melvavia.features.create.CreateFragment
import com.melvavia.melvavia.features.tracks.answerPermissions
import com.melvavia.melvavia.awaitScreen
import com.melvavia.melvavia.features.tracks.startFollowing
import com.melvavia.melvavia.features.tracks.tap
import com.melvavia.melvavia.idleUntil
import com.melvavia.melvavia.interactors.sources.sampleData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeTest {

    /** What the scanner's decoder does when the camera's picture holds [text]. */
    private fun BarcodeView.decode(text: String) {
        // Reads BarcodeView's private resultHandler field by reflection, so the test can post to
        // the handler that receives decoder results without any camera frame.
        val resultHandler = BarcodeView::class.java.getDeclaredField("resultHandler")
            .apply { isAccessible = true }.get(this) as Handler
        // Wraps text in a ZXing Result with no raw bytes, no result points and CODE_39 as its
        // format, then in a BarcodeResult with no source image.
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.CODE_39), null)
        // sendToTarget queues the message on the handler's looper, so the result is handled when
        // that looper next runs, not inside this call.
        Message.obtain(resultHandler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
    }

    /**
     * JUnit builds a new instance for each test, so each test starts its own backend and tearDown
     * stops it afterwards.
     */
    private val backend = Backend.start(sampleData, 0)

    @After
    fun tearDown() = backend.stop()

    /** Starts the app and opens the scanner from the add-shipment screen. */
    private fun openScanner(): MainActivity {
        // The order matters: start the app, tap Add shipment, then click the barcode icon on the
        // create screen; waiting for BarcodeFragment makes sure navigation is done before a test
        // looks up its views.
        val activity = startFollowing(backend.baseUrl())
        activity.tap("Add shipment")
        activity.awaitScreen<CreateFragment>().requireView().findViewById<android.view.View>(R.id.barcodeIv).performClick()
        activity.awaitScreen<BarcodeFragment>()
        return activity
    }

    @Test
    fun aScannedCodeIsHandedBackAsTheTrackingNumber() {
        val activity = openScanner()

        val scanner = activity.awaitScreen<BarcodeFragment>().requireView().findViewById<DecoratedBarcodeView>(R.id.barcodeScanner)
        // Opening the scanner asks for permissions; the requested list must be exactly CAMERA, and
        // it is granted before a decode is injected.
        assertEquals(listOf(Manifest.permission.CAMERA), activity.answerPermissions(grant = true))
        scanner.barcodeView.decode("AP5550001")

        // The number is read through a lambda so that idleUntil reads the field again on each
        // round until it equals "AP5550001".
        val create = activity.awaitScreen<CreateFragment>()
        val trackingNumber = { create.requireView().findViewById<EditText>(R.id.trackingNumberEditText).text.toString() }
        assertTrue(idleUntil { trackingNumber() == "AP5550001" })
    }

    @Test
    fun anInterruptedCameraPromptLeavesTheScanner() {
        val activity = openScanner()

        // An interrupted prompt answers with no permissions and no results.
        val shadow = shadowOf(activity)
        // Reads started intents one by one until the permission request, skipping any the activity
        // launched before it; a cancelled result with null data is how an interrupted prompt
        // answers.
        val prompt = generateSequence { shadow.nextStartedActivity }.first { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        shadow.receiveResult(prompt, Activity.RESULT_CANCELED, null)

        // The test passes only if the app leaves the scanner and shows CreateFragment again.
        activity.awaitScreen<CreateFragment>()
    }
}
