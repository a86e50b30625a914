/*
 * Shows a camera scanner that decodes QR and Code 39 barcodes and returns the first result to
 * whoever opened the screen. onViewCreated asks for camera permission if it is missing and
 * configures the scanner to decode continuously. onResume and onPause start and stop the camera in
 * step with the fragment. When a barcode is read, the callback pauses the scanner, passes the text
 * to the ResultCallback received through the navigation arguments, and pops the back stack. A
 * refused permission also pops the screen. ResultCallback is a Parcelable so it can travel in
 * those arguments, and callers get the result through setResult.
 */
package com.melvavia.melvavia.features.barcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.databinding.FragmentBarcodeBinding

class BarcodeFragment : BaseDaggerFragment<FragmentBarcodeBinding>() {

    //<editor-fold desc="Vars">
    companion object {
        @JvmStatic
        fun newInstance() = BarcodeFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera request.
     */
    private val REQUEST_CAMERA = 1

    val args: BarcodeFragmentArgs by navArgs()
    //</editor-fold>

    //<editor-fold desc="Listener fields">
    private val callback = object : BarcodeCallback {
        // Called for every decoded barcode while decodeContinuous is active. Pausing first stops
        // the camera before the result is handed over and the screen closes.
        override fun barcodeResult(result: BarcodeResult) {
            binding.barcodeScanner.pause()
            args.callback.setResult(result.text)
            findNavController().popBackStack()
        }

        // Candidate points are not used.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }
    //</editor-fold>

    //<editor-fold desc="Lifecycle methods">
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBarcodeBinding
        get() = { layoutInflater, viewGroup, b ->
            FragmentBarcodeBinding.inflate(layoutInflater, viewGroup, b)
        }

    /**
     * Nothing to observe, because the result leaves through args.callback rather than LiveData.
     */
    override fun observeDataChanges() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The permission request is asynchronous, so the scanner is still configured below, and
        // the camera starts in onResume.
        checkPermission()

        // Only these two formats reach the decoder factory, so any other barcode type is not
        // reported.
        val formats = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)

        with(binding) {

            backIv.setOnClickListener {
                findNavController().popBackStack()
            }
            barcodeScanner.apply {
                statusView.visibility = View.GONE
                // Takes scan settings from the host activity's intent.
                initializeFromIntent(requireActivity().intent)
                barcodeView.decoderFactory = DefaultDecoderFactory(formats)
                decodeContinuous(callback)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the pause in onPause so the camera runs only while the fragment is resumed.
        binding.barcodeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }
    //</editor-fold>

    //<editor-fold desc="Logic">
    private fun checkPermission() {
        // Asks only when the camera permission is not already granted.
        if (!checkCameraPermissions())
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
    }

    private fun checkCameraPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
    //</editor-fold>

    //<editor-fold desc="Override functions">
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array arrives when the request is interrupted. Either that or a
        // denial closes the screen.
        if (requestCode == REQUEST_CAMERA && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED))
            findNavController().popBackStack()

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    //</editor-fold>

    open class ResultCallback : Parcelable {

        open fun setResult(barcode: String) {}

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one marker int, which createFromParcel reads back and discards.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<ResultCallback> {
            /**
             * Always builds a base ResultCallback, whose setResult does nothing.
             */
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                parcel.readInt()
                return ResultCallback()
            }

            override fun newArray(i: Int): Array<ResultCallback?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResultCallback> = Creator()
        }
    }
}
