/*
 * Shows a confirmation dialog with an icon, a title, a message and an OK button. newInstance packs
 * these values and a Serializable callback into the arguments Bundle. onCreate reads them back
 * into fields, and onViewCreated then binds those fields to the layout. So the fragment has to be
 * created through newInstance: without arguments, title and content stay uninitialized, and
 * reading them in onViewCreated throws. Tapping OK calls the callback's onSuccess and then
 * dismisses the dialog.
 */
package com.melvavia.melvavia.common.dialog.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.melvavia.melvavia.R
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.databinding.ConfirmationDialogBinding
import java.io.Serializable

class ConfirmationDialogFragment : BaseDialogDaggerFragment<ConfirmationDialogBinding>() {

    /**
     * This is set only from the arguments in onCreate, and it is never null once set.
     */
    private lateinit var resultCallback: ResultCallback
    lateinit var title: String
    lateinit var content: String
    /**
     * onCreate replaces this with the ICON argument whenever arguments exist, so this default
     * applies only without arguments.
     */
    var icon: Int = R.drawable.ic_status_check

    /**
     * Callers subclass this and override onSuccess, because the base does nothing. It is
     * Serializable so that it can be stored in the arguments Bundle.
     */
    open class ResultCallback : Serializable {
        open fun onSuccess() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            icon = it.getInt(ICON)
            // The !! throws if the key is missing, which is why the arguments must come from
            // newInstance.
            title = it.getString(TITLE)!!
            content = it.getString(CONTENT)!!
            resultCallback = it.getSerializable(RESULT_CALLBACK) as ResultCallback
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConfirmationDialogBinding
        get() = ConfirmationDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = title
        binding.content.text = content
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))

        // The callback runs first, and dismiss is requested only after it returns.
        binding.okTv.setOnClickListener {
            resultCallback.onSuccess()
            dismiss()
        }
    }

    /**
     * There is no data to observe, because the dialog only displays its arguments.
     */
    override fun observeDataChanges() {}

    companion object {
        private const val ICON = "icon"
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val RESULT_CALLBACK = "resultCallback"

        /**
         * JvmStatic lets Java callers call ConfirmationDialogFragment.newInstance directly.
         */
        @JvmStatic
        fun newInstance(icon: Int,
                        title: String,
                        content: String,
                        resultCallback: ResultCallback
        ): ConfirmationDialogFragment {
            return ConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ICON, icon)
                    putString(TITLE, title)
                    putString(CONTENT, content)
                    putSerializable(RESULT_CALLBACK, resultCallback)
                }
            }
        }
    }
}
