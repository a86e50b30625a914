/*
 * Shows an info dialog with a title, a message, a close control and an optional custom button
 * label. newInstance stores the texts, a cancelable flag and a Parcelable callback in the
 * arguments. onCreate copies them into fields, and onViewCreated binds them. Tapping close
 * dismisses the dialog and then calls setResult, but a back press or outside touch does not
 * trigger the callback. An empty btnText keeps whatever text the layout already gives successTv.
 */
package com.melvavia.melvavia.common.dialog.info

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.databinding.InfoDialogBinding
import kotlinx.parcelize.Parcelize

class InfoDialogFragment : BaseDialogDaggerFragment<InfoDialogBinding>(){
    var resultCallback: ResultCallback? = null
    lateinit var title: String
    lateinit var content: String
    /**
     * newInstance always writes this key, with an empty string as the default, so the !! in
     * onCreate holds for any instance built there.
     */
    lateinit var btnText: String
    /**
     * Starts as true, and onCreate overwrites it with the CANCELABLE argument.
     */
    var cancel = true

    /**
     * Parcelize generates the Parcelable code. The class has no constructor properties, so the
     * parcel carries only the class identity.
     */
    @Parcelize
    open class ResultCallback : Parcelable {
        open fun setResult() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(TITLE)!!
            content = it.getString(CONTENT)!!
            btnText = it.getString(BTNTEXT)!!
            resultCallback = it.getParcelable(RESULT_CALLBACK)
            cancel = it.getBoolean(CANCELABLE)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InfoDialogBinding
        get() = InfoDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = title
        binding.content.text = content

        // For example, newInstance("T", "C") stores an empty string, so successTv keeps its layout
        // text. Passing btnText = "Got it" replaces that text.
        if(btnText.isNotEmpty())
            binding.successTv.text = btnText

        // The dialog is dismissed first, and setResult on the optional callback runs after that.
        binding.closeFrameLayout.setOnClickListener {
            dismiss()
            resultCallback?.setResult()
        }

        // When this is false, only the close control can dismiss the dialog.
        isCancelable = cancel
    }

    override fun observeDataChanges() {}

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val RESULT_CALLBACK = "resultCallback"
        private const val CANCELABLE = "cancelable"
        private const val BTNTEXT = "btnText"

        @JvmStatic
        fun newInstance(title: String,
                        content: String,
                        cancelable: Boolean = true,
                        resultCallback: ResultCallback = ResultCallback(),
                        btnText: String = ""
        ): InfoDialogFragment {
            return InfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putParcelable(RESULT_CALLBACK, resultCallback)
                    putBoolean(CANCELABLE, cancelable)
                    putString(BTNTEXT, btnText)
                }
            }
        }
    }
}
