/*
 * Dialog that prefills an editable field with text passed in its arguments and opens the keyboard
 * when the field's card is tapped. Tapping query opens the detail screen with the field's current
 * content and then dismisses. newInstance stores the text in arguments, and onCreate reads it back
 * before onViewCreated puts it in the field.
 */
package com.melvavia.map.ui.quickquery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melvavia.common.actions.openDetail
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.core.extensions.openKeyboard
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentQuickQueryDialogBinding
import javax.inject.Inject

class QuickQueryDialogFragment @Inject constructor() : BaseDialogDaggerFragment<FragmentQuickQueryDialogBinding>() {

    /**
     * Set only in onCreate when arguments exist, so the fragment must be created with arguments,
     * as newInstance does, or reading it in onViewCreated throws.
     */
    lateinit var copiedText: String

    private val viewModel: QuickQueryDialogViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_quick_query_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty string.
            copiedText = it.getString(ARG_DATA, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.barcodesEt.setText(copiedText)
        binding.closeDialogTv.setOnClickListener { dismiss() }
        binding.barcodesCardView.setOnClickListener {
            binding.barcodesEt.requestFocus()
            openKeyboard(binding.barcodesEt)
        }
        binding.queryCardView.setOnClickListener {
            // The field is read at tap time, so user edits are what get sent.
            val text = binding.barcodesEt.text.toString()
            openDetail("0", text)
            dismiss()
        }
    }

    /**
     * Nothing is observed.
     */
    override fun observeDataChanges() {

    }

    companion object {
        private const val ARG_DATA = "copiedText"

        @JvmStatic
        fun newInstance(copiedText: String) = QuickQueryDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_DATA, copiedText)
            }
        }
    }

}
