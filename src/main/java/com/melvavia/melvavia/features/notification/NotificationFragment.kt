/*
 * Shows the user's notifications in a RecyclerView, or a placeholder when the list is null or
 * empty or an ApiError arrives. onViewCreated fills the placeholder text, wires back navigation,
 * installs the adapter and a spacing decoration, and pushes any list the view model already holds.
 * observeDataChanges then reacts to the view model's success, error and loading streams. Every
 * observer casts the RecyclerView adapter to NotificationAdapter, so it relies on onViewCreated
 * having set that adapter first.
 */
package com.melvavia.melvavia.features.notification

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.databinding.FragmentNotificationBinding
import com.melvavia.melvavia.features.notification.adapter.NotificationAdapter
import com.melvavia.melvavia.interactors.error.ApiError
import javax.inject.Inject

class NotificationFragment @Inject constructor() :
    BaseDaggerFragment<FragmentNotificationBinding>() {
    /**
     * Built through the injected viewModelFactory and scoped to this fragment, so the loaded list
     * outlives view recreation.
     */
    private val viewModel: NotificationViewModel by viewModels {
        viewModelFactory
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationBinding =
        FragmentNotificationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.placeholder.apply {
            titleTv.text = getString(R.string.no_notification_title)
            contentTv.text = getString(R.string.no_notification_content)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A tapped notification opens the detail screen with its companyId as a string and its
        // barcode, index 0 and empty strings for the remaining arguments.
        binding.recyclerView.adapter = NotificationAdapter { notification ->
            findNavController().navigate(
                R.id.action_notificationFragment_to_detailFragment,
                bundleOf(
                    "companyId" to notification.companyId.toString(),
                    "barcode" to notification.barcode,
                    "selectedIndex" to 0,
                    "additionalData" to "",
                    "sharedCargo" to "",
                    "name" to "",
                )
            )
        }

        // Adds the decoration only if none exists, so repeated setup on the same RecyclerView does
        // not stack spacing.
        if (binding.recyclerView.itemDecorationCount == 0)
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The first row gets a 25dp top gap and every other row 5dp.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = 25.convertDpToPixel(binding.recyclerView.context)
                    } else {
                        outRect.top = 5.convertDpToPixel(binding.recyclerView.context)
                    }
                    // Only the last row of the current list gets a 30dp bottom gap; with 4 items
                    // that is position 3. If no list is loaded yet, no row gets it.
                    viewModel.successData.value?.let {
                        if (parent.getChildAdapterPosition(view) == it.size - 1) {
                            outRect.bottom =
                                30.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                }
            })

        // Fills the new adapter at once from data the view model already has, without waiting for
        // another emission.
        viewModel.successData.value?.let {
            (binding.recyclerView.adapter as NotificationAdapter).update(it)
        }
    }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            when {
                // A null or empty list hides the RecyclerView and shows the placeholder.
                it.isNullOrEmpty() -> {
                    binding.placeholder.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                else -> {
                    binding.placeholder.root.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    (binding.recyclerView.adapter as NotificationAdapter).update(it)
                }
            }

            // Set after every emission, whether the list was empty or not.
            viewModel.sharedValues.isNotificationShouldUpdate = true
        }

        // Only ApiError switches to the placeholder; other error types leave the views unchanged.
        observe(viewModel.errorData) {
            when (it) {
                is ApiError -> {
                    binding.placeholder.root.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        }

        // Only Loading and Loaded affect the progress indicator; other states are ignored.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }
}
