/*
 * Full-screen scanner that decodes QR_CODE and CODE_39 barcodes with the journeyapps scanner view.
 * It hands the first decoded text to the ResultCallback passed in the navigation args, then goes
 * back. The camera permission is checked when the view is created; if it is denied or cancelled,
 * the fragment goes back. The scanner's resume and pause follow the fragment's onResume and
 * onPause. ResultCallback is Parcelable so it can travel inside the navigation arguments.
 */
package com.melvavia.home.ui.barcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.navigation.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.home.R
import com.melvavia.home.databinding.FragmentBarcodeBinding
import javax.inject.Inject

class BarcodeFragment @Inject constructor() : BaseDaggerFragment<FragmentBarcodeBinding>() {

    /**
     * Request code matched in onRequestPermissionsResult to pick out the camera request.
     */
    private val REQUEST_CAMERA = 1
    val args: BarcodeFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_barcode

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        checkPermission()

        val formats = listOf<BarcodeFormat>(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.barcodeScanner.statusView.visibility = View.GONE
        // The !! throws if lifecycleActivity is null when the view is created.
        binding.barcodeScanner.initializeFromIntent(lifecycleActivity!!.intent)
        binding.barcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // decodeContinuous keeps reporting decodes until paused, which is why the callback pauses
        // before delivering.
        binding.barcodeScanner.decodeContinuous(callback)
    }

    /**
     * As a property initializer this runs at construction, so callback is set before onViewCreated
     * reads it.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Pausing first stops further decodes from calling setResult a second time before the
            // back navigation finishes.
            binding.barcodeScanner.pause()
            args.callback.setResult(result.text)
            lifecycleActivity?.onBackPressed()
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

        }
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    /* PERMISSIONS */

    private fun checkPermission() {
        if (!checkCameraPermissions())
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    /**
     * The !! on context throws if the fragment is not attached when this runs.
     */
    private fun checkCameraPermissions(): Boolean {
        val hasCameraPermissions =
            PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(
                context!!, Manifest.permission.CAMERA
            )
        if (hasCameraPermissions) {
            return true
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result means the request was cancelled, which counts as not granted
        if (requestCode == REQUEST_CAMERA && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            // A denied or cancelled camera request backs out instead of leaving a scanner with no
            // camera.
            lifecycleActivity?.onBackPressed()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /* PERMISSIONS */

    override fun observeDataChanges() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = BarcodeFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * The base setResult does nothing, and subclasses override it to receive the scanned text.
     */
    open class ResultCallback() : Parcelable {

        open fun setResult(barcode: String) {

        }

        companion object CREATOR : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                // Reads back the single int that writeToParcel writes. Whatever the parcel held,
                // the result is a new base ResultCallback.
                parcel.readInt()
                return ResultCallback()
            }

            override fun newArray(size: Int): Array<ResultCallback?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

}
