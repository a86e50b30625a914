/*
 * Shows an error dialog with a title, a message and a close control. newInstance writes these
 * values, a cancelable flag and a Parcelable callback into the arguments. onCreate reads them into
 * fields, and onViewCreated binds the text and applies the flag to isCancelable. Tapping close
 * dismisses the dialog and then calls setResult on the callback, if there is one. A cancel by back
 * press or outside touch does not go through that listener, so setResult is not called in that
 * case.
 */
package com.melvavia.melvavia.common.dialog.error

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.databinding.ErrorDialogBinding
import kotlinx.parcelize.Parcelize

class ErrorDialogFragment : BaseDialogDaggerFragment<ErrorDialogBinding>() {

    /**
     * This is nullable because getParcelable may return null. newInstance always supplies at least
     * a no-op ResultCallback.
     */
    var resultCallback: ResultCallback? = null
    lateinit var title: String
    lateinit var content: String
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
            resultCallback = it.getParcelable(RESULT_CALLBACK)
            cancel = it.getBoolean(CANCELABLE)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ErrorDialogBinding
        get() = ErrorDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = title
        binding.content.text = content

        // Here dismiss is requested before the callback runs, which is the reverse of the order in
        // the confirmation dialog.
        binding.closeFrameLayout.setOnClickListener {
            dismiss()
            resultCallback?.setResult()
        }

        // When this is false, the user cannot dismiss the dialog by back press or outside touch,
        // so the close control is the only way out.
        isCancelable = cancel

    }

    override fun observeDataChanges() {}

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val RESULT_CALLBACK = "resultCallback"
        private const val CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(title: String,
                        content: String,
                        cancelable: Boolean = true,
                        resultCallback: ResultCallback = ResultCallback()
        ): ErrorDialogFragment {
            return ErrorDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putParcelable(RESULT_CALLBACK, resultCallback)
                    putBoolean(CANCELABLE, cancelable)
                }
            }
        }
    }
}
