/*
 * Shows the FAQ screen. It attaches a FaqAdapter with per-item top spacing to the RecyclerView and
 * makes the toolbar pop the back stack. It observes the view model, refilling the adapter with
 * each list and showing or hiding progress as the load state changes.
 */
package com.melvavia.melvavia.features.profile.faq

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.databinding.FragmentFaqBinding
import com.melvavia.melvavia.features.profile.faq.adapter.FaqAdapter
import androidx.recyclerview.widget.RecyclerView

class FaqFragment : BaseDaggerFragment<FragmentFaqBinding>() {

    /**
     * This view model is scoped to this fragment and built by the inherited viewModelFactory, and
     * creating it starts the FAQ fetch.
     */
    private val viewModel: FaqViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFaqBinding =
        { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean ->
            FragmentFaqBinding.inflate(layoutInflater, viewGroup, attach)
        }

    override fun observeDataChanges() {
        // Each emitted list replaces the adapter's content. The cast relies on onViewCreated
        // having already installed a FaqAdapter.
        observe(viewModel.successData) {
            (binding.recyclerView.adapter as FaqAdapter).update(it)
        }
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A new adapter is created every time the view is created, and the observer above fills it
        // from successData.
        binding.recyclerView.adapter = FaqAdapter()

        // Extra top spacing before the first item, small gaps between the rest
        if (binding.recyclerView.itemDecorationCount == 0)
            // The count check keeps a single decoration if this runs again on the same
            // RecyclerView, so offsets never stack.
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Position 0 gets 24dp and every other child gets 5dp, converted to pixels. A
                    // view being removed reports NO_POSITION (-1) and takes the 5dp branch.
                    if (parent.getChildAdapterPosition(view) == 0)
                        outRect.top = 24.convertDpToPixel(binding.recyclerView.context)
                    else outRect.top = 5.convertDpToPixel(binding.recyclerView.context)
                }
            })
    }
}
