/*
 * Shows a progress dialog with an optional line of text. newInstance stores the text in the
 * arguments under INFO_KEY, and onCreate reads it back into info. onViewCreated then reveals the
 * text view only when info is non-null.
 */
package com.melvavia.melvavia.common.dialog.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.databinding.ProgressTransparentViewBinding

class ProgressDialogFragment : BaseDialogDaggerFragment<ProgressTransparentViewBinding>() {
    /**
     * Null when no text was passed, in which case the text view keeps its layout visibility.
     */
    var info: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProgressTransparentViewBinding =
        ProgressTransparentViewBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the text is read from arguments, it is restored when the fragment is recreated.
        arguments?.let {
            info = it.getString(INFO_KEY)
        }
    }

    override fun observeDataChanges() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        info?.let {
            binding.tv.visibility = View.VISIBLE
            binding.tv.text = it
        }
    }

    companion object {
        @JvmStatic
        private val INFO_KEY = "info"

        @JvmStatic
        fun newInstance(info: String? = null): ProgressDialogFragment {
            return ProgressDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(INFO_KEY, info)
                }
            }
        }
    }
}
