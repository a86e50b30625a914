/*
 * Shows a dialog whose text field starts with the text passed to newInstance, lets the user edit
 * it, and on tapping the query card opens the detail screen through the parent fragment's
 * navigation with that text as the barcode. The text travels in the arguments bundle under
 * "copiedText", is read into copiedText in onCreate, and is put into the field in onViewCreated,
 * which runs after onCreate.
 */
package com.melvavia.melvavia.features.quickquery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.R
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.databinding.FragmentQuickQueryDialogBinding
import javax.inject.Inject

class QuickQueryDialogFragment @Inject constructor() :
    BaseDialogDaggerFragment<FragmentQuickQueryDialogBinding>() {

    private val viewModel: QuickQueryDialogViewModel by viewModels { viewModelFactory }
    lateinit var copiedText: String

    companion object {
        @JvmStatic
        fun newInstance(copiedText: String): QuickQueryDialogFragment {
            val fragment = QuickQueryDialogFragment()
            val args = Bundle()
            args.putString("copiedText", copiedText)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, this gives an empty string instead of null.
            copiedText = it.getString("copiedText", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gelen metni EditText'e set et
        binding.barcodesEt.setText(copiedText)

        binding.closeDialogTv.setOnClickListener {
            dismiss()
        }

        binding.barcodesCardView.setOnClickListener {

            // Tapping anywhere on the card focuses the field before opening the keyboard, so
            // typing goes into it.
            binding.barcodesEt.requestFocus()
            binding.barcodesEt.openKeyboard()
        }

        binding.queryCardView.setOnClickListener {
            val text = binding.barcodesEt.text.toString()
            // Sends a fixed companyId of "0" and empty extras along with the barcode. With no
            // parent fragment, navigation is skipped, but the dialog still closes.
            parentFragment?.findNavController()?.navigate(
                R.id.action_followListFragment_to_detailFragment,
                bundleOf(
                    "companyId" to "0",
                    "barcode" to text,
                    "selectedIndex" to 0,
                    "additionalData" to "",
                    "sharedCargo" to "",
                    "name" to ""
                )
            )
            dismiss()

        }

    }

    override fun observeDataChanges() {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuickQueryDialogBinding get() {
        return FragmentQuickQueryDialogBinding::inflate
    }
}
