/*
 * Shows a one-button confirmation dialog with an icon, a title and text, and reports the button
 * press to a callback the caller supplies. newInstance packs all four values into the arguments
 * Bundle, onCreate reads them back into the fields, and onViewCreated pushes them into the data
 * binding and wires up the button. The fragment must be created through newInstance, or the
 * lateinit fields stay unset and onViewCreated throws.
 */
package com.melvavia.common.ui.dialog.confirmation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.melvavia.common.R
import com.melvavia.common.databinding.ConfirmationDialogBinding
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment

import kotlin.jvm.JvmStatic

class ConfirmationDialogFragment : BaseDialogDaggerFragment<ConfirmationDialogBinding>() {

    /**
     * Default icon, which onCreate replaces with the stored argument; newInstance always sets that
     * argument.
     */
    var icon = R.drawable.ic_status_check
    lateinit var title: String
    lateinit var content: String
    lateinit var resultCallback: ResultCallback

    companion object {

        @JvmStatic
        fun newInstance(
            icon: Int, title: String, content: String, resultCallback: ResultCallback
        ): ConfirmationDialogFragment {
            return with(ConfirmationDialogFragment()) {
                val args = Bundle()
                args.putInt("icon", icon)
                args.putString("title", title)
                args.putString("content", content)
                args.putParcelable("resultCallback", resultCallback)
                arguments = args
                this
            }
        }
    }

    /**
     * Parcelable only so it can travel in the arguments Bundle. It writes a single int, and
     * createFromParcel always returns a plain ResultCallback, so a subclass's onSuccess is kept
     * only while the Bundle has not been written to a parcel.
     */
    open class ResultCallback : Parcelable {

        open fun onSuccess() {

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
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

    override fun getLayoutId(): Int = R.layout.confirmation_dialog

    override fun observeDataChanges() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getInt("icon").let {
                icon = it
            }
            title = it.getString("title")!!
            content = it.getString("content")!!
            // Throws if the entry is missing or is not a ResultCallback.
            resultCallback = it.getParcelable<Parcelable>("resultCallback") as ResultCallback
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = title
        binding.content = content
        binding.icon = icon
        // Applies the bound values immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        // The callback runs before dismiss, so it still sees the dialog attached.
        binding.okTv.setOnClickListener {
            resultCallback.onSuccess()
            dismiss()
        }

    }
}
