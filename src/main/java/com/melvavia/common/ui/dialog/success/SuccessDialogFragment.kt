/*
 * Shows a dialog with a title, a message and an optional button label, all passed in through its
 * arguments bundle. newInstance packs the values and onCreate reads them back into fields.
 * onViewCreated binds them to the layout and makes the close control run the callback, then
 * dismiss. Cancelability also comes from the arguments and is applied once the view is set up.
 */
package com.melvavia.common.ui.dialog.success

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.melvavia.common.R
import com.melvavia.common.databinding.SuccessDialogBinding
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import kotlinx.android.parcel.Parcelize

class SuccessDialogFragment : BaseDialogDaggerFragment<SuccessDialogBinding>() {

    lateinit var title: String
    lateinit var content: String
    lateinit var btnText: String
    var resultCallback: ResultCallback? = null
    var cancel = true

    @Parcelize
    open class ResultCallback : Parcelable {
        open fun setResult(){

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            content: String,
            cancelable: Boolean = true,
            resultCallback: ResultCallback = ResultCallback(),
            btnText: String = ""
        ) =
            SuccessDialogFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("title",title)
                    putString("content",content)
                    putParcelable("resultCallback",resultCallback)
                    putBoolean("cancelable",cancelable)
                    putString("btnText",btnText)
                }
            }
    }

    override fun getLayoutId() = R.layout.success_dialog


    override fun observeDataChanges() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The !! operator throws if a key is missing. newInstance always writes all three
            // strings, and btnText defaults to empty.
            title = getString("title")!!
            content = getString("content")!!
            btnText = getString("btnText")!!
            resultCallback = getParcelable("resultCallback")
            cancel = getBoolean("cancelable")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.title = title
        binding.content = content
        binding.executePendingBindings()

        // An empty btnText keeps the label set in the layout.
        if (btnText.isNotEmpty()) {
            binding.successTv.text = btnText
        }

        binding.closeFrameLayout.setOnClickListener {
            resultCallback?.setResult()
            dismiss()
        }

        // If there were no arguments, cancel keeps its default of true.
        isCancelable = cancel

    }

}
