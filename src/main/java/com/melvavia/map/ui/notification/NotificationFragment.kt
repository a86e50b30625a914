/*
 * Shows the user's notifications as a list. Tapping an item opens its detail screen with the
 * company id, barcode and extra data. The view model's list is pushed into the adapter both when
 * the view is created and through an observer. That observer switches between the list and a
 * placeholder. An API error also shows the placeholder, and loading states show or hide a progress
 * indicator.
 */
package com.melvavia.map.ui.notification

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.core.extensions.observe
import com.melvavia.interactors.error.ApiError
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentNotificationBinding
import com.melvavia.map.ui.notification.adapter.NotificationAdapter
import javax.inject.Inject

class NotificationFragment @Inject constructor() : BaseDaggerFragment<FragmentNotificationBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_notification

    private val viewModel by viewModels<NotificationViewModel> { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this.viewModel
        binding.backIv.setOnClickListener { this.lifecycleActivity?.onBackPressed() }
        // Missing additional data is passed as an empty string, so the detail call always gets a
        // non-null value.
        binding.recyclerView.adapter = NotificationAdapter {
            this.openDetail(it.companyId.toString(), it.barcode, additionalData = it.additionalData ?: "")
        }

        // The decoration is added only when none is attached, so the spacing is not stacked on a
        // RecyclerView that already has it.
        if (binding.recyclerView.itemDecorationCount == 0) {
            // Extra spacing above the first item and below the last one
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val context = binding.recyclerView.context

                    // The first item gets 25 dp above it and every other item 5 dp, which gives
                    // extra room at the top of the list.
                    if (parent.getChildAdapterPosition(view) == 0)
                        outRect.top = 25.convertDpToPixel(context)
                    else
                        outRect.top = 5.convertDpToPixel(context)

                    // The current list size from the view model is read at layout time; with 4
                    // items, position 3 gets 30 dp below it, and nothing is added while the list
                    // is null.
                    viewModel.successData.value?.let {
                        if (parent.getChildAdapterPosition(view) == it.size - 1) {
                            outRect.bottom = 30.convertDpToPixel(context)
                        }
                    }
                }
            })
        }

        // A list the view model already holds is shown at once, so a recreated view does not stay
        // empty until the next emission.
        viewModel.successData.value?.let {
            (binding.recyclerView.adapter as NotificationAdapter).update(it)
        }
    }

    override fun observeDataChanges() {

        observe(viewModel.successData) {
            if (it.isNullOrEmpty()) {
                binding.placeholder.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.placeholder.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                (binding.recyclerView.adapter as NotificationAdapter).update(it)
            }

            // Every emission sets this shared flag, including an empty list.
            viewModel.sharedValues.notificationShouldUpdate = true
        }

        observe(viewModel.errorData) {
            // Only ApiError failures switch to the placeholder; other errors leave both views as
            // they were.
            if (it is ApiError) {
                binding.placeholder.root.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }

        observe(viewModel.stateData) {
            // Any state other than Loading or Loaded leaves the progress indicator unchanged.
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }
}
