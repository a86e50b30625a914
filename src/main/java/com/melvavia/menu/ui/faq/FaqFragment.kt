/*
 * Shows a list of FAQ entries with a back button and a progress indicator. The view model comes
 * from the injected factory and is bound to the layout. Its success data is pushed into a
 * FaqAdapter, and its Loading and Loaded states toggle the progress indicator. The success
 * observer relies on the adapter set in onViewCreated, because it casts the current adapter to
 * FaqAdapter.
 */
package com.melvavia.menu.ui.faq

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.core.extensions.observe
import com.melvavia.menu.R
import com.melvavia.menu.databinding.FragmentFaqBinding
import com.melvavia.menu.ui.faq.adapter.FaqAdapter

class FaqFragment : BaseDaggerFragment<FragmentFaqBinding>() {

    /**
     * Resolved lazily through viewModelFactory, so it is built on first access and kept across
     * configuration changes.
     */
    private val viewModel: FaqViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_faq

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.recyclerView.adapter = FaqAdapter()
        // The first item gets a larger top spacing than the rest.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = 24.convertDpToPixel(binding.recyclerView.context)
                } else {
                    outRect.top = 5.convertDpToPixel(binding.recyclerView.context)
                }
            }
        })
    }

    override fun observeDataChanges() {
        observe(this, viewModel.successData) {
            (binding.recyclerView.adapter as FaqAdapter).update(it)
        }
        observe(this, viewModel.stateData) {
            // Other states fall through with no effect.
            when (it) {
                is State.Loading -> {
                    showProgress()
                }
                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
    }
}
