/*
 * Shows a dialog where the user types one barcode per line. On the query tap, it removes spaces
 * from each line, drops short entries and duplicates, then asks the parent fragment to open the
 * multiple package detail with comma-joined barcodes. The close text dismisses the dialog. No
 * arguments are passed or read.
 */
package com.melvavia.home.ui.multiplequery

import android.os.Bundle
import android.view.View

import com.melvavia.common.actions.openMultiplePackageDetail
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.home.R
import com.melvavia.home.databinding.FragmentMultipleQueryDialogBinding

import javax.inject.Inject

class MultipleQueryDialogFragment @Inject constructor() :
    BaseDialogDaggerFragment<FragmentMultipleQueryDialogBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): MultipleQueryDialogFragment {
            return MultipleQueryDialogFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeDialogTv.setOnClickListener {
            dismiss()
        }

        binding.queryCardView.setOnClickListener {
            // Null text makes barcodes null, and the tap then does nothing.
            val barcodes = binding.barcodesEt.text?.split('\n')?.toMutableList()

            // Splitting always yields at least one element, so this check mainly guards the null
            // case.
            if (barcodes != null && barcodes.isNotEmpty()) {
                for (index in barcodes.indices) {
                    // Only space characters are removed, so "12 34" becomes "1234".
                    barcodes[index] = barcodes[index].replace(" ", "")
                }

                barcodes.removeAll {
                    // Entries under four characters are dropped, so "12 3" becomes "123" and is
                    // removed. If every line is removed, the detail still opens with two empty
                    // strings.
                    it.isEmpty() || it.length < 4
                }

                // distinct keeps the first occurrence of each barcode in typed order.
                val uniqueBarcodes = barcodes.distinct()

                // One "0" per unique barcode
                parentFragment?.openMultiplePackageDetail(
                    uniqueBarcodes.joinToString(","),
                    uniqueBarcodes.map { "0" }.joinToString(",")
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_multiple_query_dialog

    override fun observeDataChanges() {}

}
