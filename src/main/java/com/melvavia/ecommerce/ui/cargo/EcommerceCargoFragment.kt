/*
 * Shows a list of e-commerce cargo entries, lets the user mark some of them, and opens a detail
 * screen for the marked ones. The fragment watches three view model streams. The list stream fills
 * the adapter, or shows a dialog that leaves the screen when the list is empty. The loading state
 * toggles a progress indicator, and API errors show a dialog that also goes back. The selection
 * counts in the title and save button, and the save action itself, all read the view model's
 * current list, so they see only the isSelected flags held on those entities.
 */
package com.melvavia.ecommerce.ui.cargo

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.common.actions.openMultiplePackageDetail
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.ecommerce.R
import com.melvavia.ecommerce.databinding.FragmentEcommerceCargoBinding
import com.melvavia.ecommerce.ui.adapter.EcommerceCargoAdapter
import com.melvavia.melvavia.interactors.error.ApiError
import javax.inject.Inject

class EcommerceCargoFragment @Inject constructor() :
    BaseDaggerFragment<FragmentEcommerceCargoBinding>() {

    private val args: EcommerceCargoFragmentArgs by navArgs()
    private val viewModel by viewModels<EcommerceCargoViewModel> { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_ecommerce_cargo

    override fun observeDataChanges() {
        // Null values are ignored, while an empty list counts as nothing found.
        observeNullable(viewModel.successData) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    (binding.recyclerView.adapter as? EcommerceCargoAdapter)?.update(it)
                } else {
                    ErrorDialogFragment.newInstance(getString(R.string.error),  getString(R.string.ecommerce_cargo_not_found),
                    false, object : ErrorDialogFragment.ResultCallback() {
                        override fun setResult() {
                            // Closing the dialog also leaves this screen, for both the not-found
                            // case and the API error case.
                            lifecycleActivity?.onBackPressed()
                        }
                    }).show(
                        childFragmentManager,
                        ErrorDialogFragment::class.java.toString()
                    )
                }
            }
        }

        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
        
        // Only ApiError values produce a dialog, and any other error type does nothing here.
        observe(viewModel.errorData) {
            (it as? ApiError)?.let { error ->
                ErrorDialogFragment.newInstance(getString(R.string.error),  error.message,
                    false, object : ErrorDialogFragment.ResultCallback() {
                        override fun setResult() {
                            lifecycleActivity?.onBackPressed()
                        }
                    }).show(
                    childFragmentManager,
                    ErrorDialogFragment::class.java.toString()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title shows zero selections until the stored list is read further down.
        binding.titleTv.text = context?.getString(R.string.selected_tracks, 0)

        binding.recyclerView.adapter = EcommerceCargoAdapter {
            onCompanySelected(it)
        }

        // Adding the decoration only when none exists keeps offsets from stacking if this setup
        // runs again on the same list.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.left = 20.convertDpToPixel(binding.recyclerView.context)
                    outRect.right = 20.convertDpToPixel(binding.recyclerView.context)
                    // The first row gets 20dp above it and the others get 15dp. For three items,
                    // positions 1 and 2 get 15dp, and position 2 also gets 150dp below it.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = 20.convertDpToPixel(binding.recyclerView.context)
                    } else {
                        outRect.top = 15.convertDpToPixel(binding.recyclerView.context)
                    }

                    // The last-row check uses the view model list size, not the adapter item
                    // count, and is skipped while that list is null.
                    viewModel.successData.value?.let {
                        if (parent.getChildAdapterPosition(view) == it.size - 1) {
                            outRect.bottom = 150.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                }
            })
        }

        binding.saveCv.setOnClickListener {
            viewModel.successData.value?.let {

                val selectedTracks = it.filter { it.isSelected }
                val barcodeList = selectedTracks.map { it.barcode }
                val barcodes = barcodeList.joinToString(",")

                // Nothing opens when no entry is selected.
                if (barcodeList.isNotEmpty()) {
                    // With one selection, the single detail screen gets that entry's company id,
                    // barcode and first product name. With more, the barcodes, company ids and
                    // first product names are each joined with commas in the same order, so
                    // selecting A and B passes "A,B".
                    if (barcodeList.size == 1) {
                        openDetail(selectedTracks.first().company.id.toString(), barcodeList.first(), "", selectedTracks.first().products.first().name, 0, "")
                    } else {
                        openMultiplePackageDetail(barcodes, selectedTracks.map { it.company.id.toString() }.joinToString(","), selectedTracks.map { it.products.first().name }.joinToString(","))
                    }
                }
            }

        }

        // When the view is rebuilt while the view model still holds data, this restores the
        // adapter rows and both selection counts.
        viewModel.successData.value?.let {
            (binding.recyclerView.adapter as? EcommerceCargoAdapter)?.update(it)
            val selectedTracks = it.filter { it.isSelected }
            binding.titleTv.text = context?.getString(R.string.selected_tracks, selectedTracks.size)
            binding.saveTv.text = context?.getString(R.string.save_tracks, selectedTracks.size.toString())
        }

        binding.backIv.setOnClickListener {
        }
    }

    /**
     * Recounts the selected entries in the view model's list to update the title and save text, so
     * a count changes only if isSelected was changed on those same entities.
     */
    private fun onCompanySelected(item: EcommerceCargoEntity) {
        viewModel.successData.value?.let {
            val selectedTracks = it.filter { it.isSelected }
            binding.titleTv.text = context?.getString(R.string.selected_tracks, selectedTracks.size)
            binding.saveTv.text = context?.getString(R.string.save_tracks, selectedTracks.size.toString())
        }
    }

}
