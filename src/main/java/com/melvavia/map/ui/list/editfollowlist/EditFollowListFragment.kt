/*
 * Shows a paged list of tracks in an edit mode where the user selects tracks, then deletes them or
 * changes their archive status after confirming in a dialog. onViewCreated wires up the adapter,
 * item spacing, swipe-to-refresh and the two action buttons. observeDataChanges connects the view
 * model's streams to the list, the refresh spinner, a progress indicator, error dialogs and the
 * title. The view model holds the selected count, and the fragment reads it back after each tap.
 * The isActive navigation argument decides whether the status action archives or unarchives.
 */
package com.melvavia.map.ui.list.editfollowlist

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.abstractions.deliverable.Reason
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.ui.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.common.ui.dialog.error.ErrorDialogFragment
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.core.extensions.observe
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.interactors.error.ApiError
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentEditListBinding
import com.melvavia.map.ui.list.HomeCallbacks
import javax.inject.Inject

class EditFollowListFragment @Inject constructor() :
    BaseDaggerFragment<FragmentEditListBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Builds the fragment with an empty argument bundle. args is read separately through navArgs.
     */
    companion object {
        @JvmStatic
        fun newInstance() = EditFollowListFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * Created through viewModelFactory and scoped to this fragment, so selection and paging state
     * survive view recreation.
     */
    private val viewModel by viewModels<EditFollowListViewModel> { viewModelFactory }
    private val args by navArgs<EditFollowListFragmentArgs>()

    /**
     * The adapter is created with the fragment rather than the view, so it outlives each view.
     * onDestroyView detaches it from the RecyclerView for that reason.
     */
    private val editPackagePagingAdapter = EditPackagePagingAdapter(
        HomeCallbacks(
            ::onPackageClicked,
            ::onShowAllClicked,
            ::onUpdateTrackStatus,
            ::onDeleteTrack
        )
    )

    override fun getLayoutId(): Int = R.layout.fragment_edit_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backIv.setOnClickListener {
            getLifecycleActivity()?.onBackPressed()
        }

        binding.recyclerView.adapter = editPackagePagingAdapter
        // Adds the spacing decoration only if none is present, so offsets don't stack when this
        // setup runs again on a RecyclerView that already has it.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.left = 20.convertDpToPixel(binding.recyclerView.context)
                        outRect.right = 20.convertDpToPixel(binding.recyclerView.context)
                        // Every item gets 20dp on the left and right. The item at adapter position
                        // 0 gets 20dp on top and the others get 15dp, so position 3 gets 15dp. A
                        // child with no adapter position (-1) also falls into the 15dp branch.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = 20.convertDpToPixel(binding.recyclerView.context)
                        } else {
                            outRect.top = 15.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                }
            )
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The title starts at zero selected, whatever count the view model holds, until the next
        // package click or updateUi event.
        binding.titleTv.text = getString(R.string.selected_tracks, 0)

        binding.deleteLinLay.setOnClickListener {
            // A null count or a count of zero shows no dialog, so the delete action does nothing
            // until a track is selected.
            viewModel.selectedTrackCount?.let {
                if (it > 0) {
                    ConfirmationDialogFragment.newInstance(
                        R.drawable.ic_delete,
                        getString(R.string.are_you_sure),
                        getString(R.string.are_you_sure_delete_content),
                        object : ConfirmationDialogFragment.ResultCallback() {
                            override fun onSuccess() {
                                viewModel.deleteTrack()
                            }
                        }
                    ).show(childFragmentManager, ConfirmationDialogFragment::class.java.toString())
                }
            }
        }

        binding.statusLinLay.setOnClickListener {
            viewModel.selectedTrackCount?.let {
                if (it > 0) {
                    ConfirmationDialogFragment.newInstance(
                        if (args.isActive) {
                            R.drawable.ic_archive
                        } else {
                            R.drawable.ic_unarchive
                        },
                        getString(R.string.are_you_sure),
                        getString(
                            if (args.isActive) {
                                R.string.are_you_sure_archive
                            } else {
                                R.string.are_you_sure_unarchive
                            }
                        ),
                        object : ConfirmationDialogFragment.ResultCallback() {
                            override fun onSuccess() {
                                viewModel.updateTrackStatus(args.isActive)
                            }
                        }
                    ).show(childFragmentManager, ConfirmationDialogFragment::class.java.toString())
                }
            }

        }

    }

    override fun observeDataChanges() {
        observe(this, viewModel.stateData) {
            // The spinner reflects only State.Loading. Any other state stops it.
            binding.swipeRefreshLayout.isRefreshing = it is State.Loading
        }
        observe(this, viewModel.pagedList) {
            editPackagePagingAdapter.submitList(it)
        }
        observe(this, viewModel.deleteTrackState) {
            // Only Loading and Loaded toggle the progress indicator. Other State values are not
            // handled here.
            when (it) {
                is State.Loading -> {
                    showProgress()
                }
                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
        observe(this, viewModel.deleteTrackErrorData) {
            // Only an ApiError opens an error dialog, titled with the generic error string and
            // showing the error's message. Other values pass silently.
            when (it) {
                is ApiError -> {
                    val title = getString(R.string.error)
                    ErrorDialogFragment.newInstance(
                        title, it.message
                    ).show(childFragmentManager, ErrorDialogFragment::class.java.toString())
                }
            }
        }
        observe(this, viewModel.deleteTrackSuccessData) {
        }
        observe(this, viewModel.updateTrackStatusState) {
            // Follows the same Loading/Loaded handling as the delete flow, sharing the single
            // progress indicator.
            when (it) {
                is State.Loading -> {
                    showProgress()
                }
                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
        observe(this, viewModel.updateTrackStatusErrorData) {
            when (it) {
                is ApiError -> {
                    val title = getString(R.string.error)
                    ErrorDialogFragment.newInstance(
                        title, it.message
                    ).show(childFragmentManager, ErrorDialogFragment::class.java.toString())

                }
            }
        }
        observe(this, viewModel.updateTrackStatusSuccessData) {
        }
        // When updateUi emits true, the title resets to zero selected. A false value leaves the
        // title unchanged.
        observe(this, viewModel.updateUi) {
            if (it) {
                binding.titleTv.text = getString(R.string.selected_tracks, 0)
            }
        }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    private fun onPackageClicked(trackItem: TrackItem) {
        // The title uses the view model's count, not the clicked item. A null count leaves the
        // previous title in place.
        viewModel.selectedTrackCount?.let {
            binding.titleTv.text = getString(R.string.selected_tracks, it)
        }
    }

    private fun onDeleteTrack(trackItem: TrackItem) {

    }

    private fun onShowAllClicked(isActive: Boolean) {

    }

    private fun onUpdateTrackStatus(trackItem: TrackItem) {

    }

    override fun onResume() {
        super.onResume()
        // Swipe-to-refresh is enabled only between onResume and onPause, so a pull gesture can't
        // trigger refresh while the fragment isn't resumed.
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter so the long-lived adapter stops referencing the destroyed view
        // hierarchy.
        binding.recyclerView.adapter = null
    }

}
