/*
 * Shows an informational dialog with a title, text and a button whose label can be overridden, and
 * calls back when the close area is tapped. newInstance stores everything in the arguments Bundle,
 * onCreate copies it into fields, and onViewCreated binds the text, optionally relabels the
 * button, wires the close click and applies the cancelable flag. Creating the fragment any other
 * way leaves the lateinit fields unset, and onViewCreated throws.
 */
package com.melvavia.common.ui.dialog.info

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.melvavia.common.R
import com.melvavia.common.databinding.InfoDialogBinding
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment

import kotlin.jvm.JvmStatic

class InfoDialogFragment : BaseDialogDaggerFragment<InfoDialogBinding>() {

    lateinit var title: String
    lateinit var content: String
    var cancel = true
    lateinit var btnText: String
    var resultCallback: ResultCallback? = null

    companion object {

        /**
         * The default empty btnText keeps the layout's own button label, and the default
         * callback's setResult does nothing.
         */
        @JvmStatic
        fun newInstance(title: String,
                        content: String,
                        cancelable: Boolean = true,
                        resultCallback: ResultCallback = ResultCallback(),
                        btnText: String = ""): InfoDialogFragment {
            return with(InfoDialogFragment()) {
                val args = Bundle()
                args.putString("title", title)
                args.putString("content", content)
                args.putParcelable("resultCallback", resultCallback)
                args.putBoolean("cancelable", cancelable)
                args.putString("btnText", btnText)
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
         * Only one int is written, and createFromParcel always returns a plain ResultCallback, so
         * an override survives only while the Bundle has not been parceled.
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

    override fun getLayoutId(): Int = R.layout.info_dialog

    override fun observeDataChanges() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")!!
            content = it.getString("content")!!
            // newInstance always stores btnText, using an empty string when none is given, so the
            // !! holds for fragments built through it.
            btnText = it.getString("btnText")!!
            resultCallback = it.getParcelable("resultCallback")
            cancel = it.getBoolean("cancelable")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title = title
        binding.content = content
        binding.executePendingBindings()

        // For example, btnText "Retry" replaces the label, while "" leaves it as laid out.
        if (btnText.isNotEmpty()) {
            binding.successTv.text = btnText
        }

        binding.closeFrameLayout.setOnClickListener {
            resultCallback?.setResult()
            dismiss()
        }
        // When cancel is false, back presses and outside touches no longer close the dialog.
        isCancelable = cancel
    }
}
