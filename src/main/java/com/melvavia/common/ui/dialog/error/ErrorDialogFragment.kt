/*
 * Shows an error dialog with a title and text that can be made non-cancelable, and calls back when
 * its close area is tapped. newInstance stores the values in the arguments Bundle, onCreate copies
 * them into fields, and onViewCreated binds the text, wires the close click and applies the
 * cancelable flag. Without newInstance, title and content are never set and onViewCreated throws.
 */
package com.melvavia.common.ui.dialog.error

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.melvavia.common.R
import com.melvavia.common.databinding.ErrorDialogBinding
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment

import kotlin.jvm.JvmStatic

class ErrorDialogFragment : BaseDialogDaggerFragment<ErrorDialogBinding>() {

    lateinit var title: String
    lateinit var content: String
    var cancel = true
    var resultCallback: ResultCallback? = null

    companion object {

        /**
         * If the caller passes no callback, it gets a base ResultCallback whose setResult does
         * nothing, so the close tap only dismisses the dialog.
         */
        @JvmStatic
        fun newInstance(title: String,
                        content: String,
                        cancelable: Boolean = true,
                        resultCallback: ResultCallback = ResultCallback()): ErrorDialogFragment {
            return with(ErrorDialogFragment()) {
                val args = Bundle()
                args.putString("title", title)
                args.putString("content", content)
                args.putParcelable("resultCallback", resultCallback)
                args.putBoolean("cancelable", cancelable)
                arguments = args
                this
            }
        }
    }

    open class ResultCallback : Parcelable {

        open fun setResult() {

        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes one int, and createFromParcel always rebuilds a plain ResultCallback, so a
         * subclass override is kept only while the Bundle has not been parceled.
         */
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

    override fun getLayoutId(): Int = R.layout.error_dialog

    override fun observeDataChanges() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")!!
            content = it.getString("content")!!
            resultCallback = it.getParcelable("resultCallback")
            // getBoolean returns false when the key is absent, but newInstance always stores this
            // key.
            cancel = it.getBoolean("cancelable")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = title
        binding.content = content
        binding.executePendingBindings()

        binding.closeFrameLayout.setOnClickListener {
            // The field is nullable because getParcelable can return null; in that case the safe
            // call is skipped and the dialog just dismisses.
            resultCallback?.setResult()
            dismiss()
        }
        // Applied here after the view exists. When the flag is false, back presses and outside
        // touches no longer close the dialog, and only the close area does.
        isCancelable = cancel
    }
}
