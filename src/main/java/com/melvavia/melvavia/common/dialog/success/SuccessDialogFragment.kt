/*
 * Shows a one-button success dialog whose title, body, cancel flag, optional button text and close
 * callback travel in its arguments Bundle. newInstance packs these values; onCreate reads them
 * into fields; onViewCreated copies them into the inflated SuccessDialogBinding and wires the
 * close area. ResultCallback is a Parcelable with an open setResult hook, so it can be stored in
 * the Bundle next to the plain values.
 */
package com.melvavia.melvavia.common.dialog.success

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.databinding.SuccessDialogBinding

/**
 * Instances must come from newInstance: onCreate reads the arguments into lateinit fields, and
 * onViewCreated would throw if they were never set.
 */
class SuccessDialogFragment : BaseDialogDaggerFragment<SuccessDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            content: String,
            cancelable: Boolean = true,
            resultCallback: ResultCallback = ResultCallback(),
            btnText: String = ""
        ): SuccessDialogFragment {
            // The keys written here must match the keys read in onCreate exactly.
            return SuccessDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("content", content)
                    putParcelable("resultCallback", resultCallback)
                    putBoolean("cancelable", cancelable)
                    putString("btnText", btnText)
                }
            }
        }
    }

    /**
     * Subclasses override setResult to react when the close area is tapped; the base version does
     * nothing.
     */
    open class ResultCallback() : Parcelable {

        open fun setResult() {}
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int as its whole parcel form; createFromParcel reads that int back and
         * returns a new base ResultCallback, so any subclass override is not rebuilt from a
         * parcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                parcel.readInt()
                return ResultCallback()
            }

            override fun newArray(size: Int): Array<ResultCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    lateinit var title: String
    lateinit var content: String
    lateinit var btnText: String
    var resultCallback: ResultCallback? = null
    var cancel: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertions hold for dialogs built by newInstance, because its btnText
        // defaults to an empty string rather than null.
        arguments?.let {
            title = it.getString("title")!!
            content = it.getString("content")!!
            btnText = it.getString("btnText")!!
            resultCallback = it.getParcelable("resultCallback")
            cancel = it.getBoolean("cancelable")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.text = this@SuccessDialogFragment.title
            content.text = this@SuccessDialogFragment.content
            // An empty btnText keeps whatever text the layout gives successTv.
            if (btnText.isNotEmpty()) {
                successTv.text = btnText
            }
            // The dialog is dismissed first and the callback runs afterwards, so the callback sees
            // the dialog already closing.
            closeFrameLayout.setOnClickListener {
                dismiss()
                resultCallback?.setResult()
            }
        }
        // Applies the cancel flag from the arguments; false blocks closing by back press or
        // outside touch, leaving only the close area.
        isCancelable = cancel
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SuccessDialogBinding =
        SuccessDialogBinding::inflate

    override fun observeDataChanges() {}


}
