/*
 * Shows a list of tracks with a running count of selected ones, and offers delete and archive or
 * unarchive actions, each behind a confirmation dialog. Confirmed actions go to
 * EditFollowListViewModel. The fragment then mirrors the view model's LiveData streams back into
 * the UI: list contents, progress indicators, API error dialogs and a signal that resets the
 * toolbar count. The isActive navigation argument picks the archive or unarchive icon and wording,
 * and it is also the flag sent with the status update. Swipe-to-refresh reloads the list and works
 * only while the fragment is resumed.
 */
package com.melvavia.melvavia.features.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.databinding.FragmentEditListBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.home.HomeCallbacks
import com.melvavia.melvavia.interactors.error.ApiError
import javax.inject.Inject
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class EditFollowListFragment @Inject constructor() :
    BaseDaggerFragment<FragmentEditListBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created lazily through the factory supplied by BaseDaggerFragment, so it must not be read
     * before that factory is injected.
     */
    private val viewModel: EditFollowListViewModel by viewModels { viewModelFactory }

    private val args: EditFollowListFragmentArgs by navArgs()

    /**
     * Built once per fragment instance, so it outlives each view; onDestroyView detaches it. Of
     * the four callbacks, only onPackageClicked does any work.
     */
    private val editPackagePagingAdapter = EditPackagePagingAdapter(
        HomeCallbacks(
            ::onPackageClicked,
            ::onShowAllClicked,
            ::onUpdateTrackStatus,
            ::onDeleteTrack
        )
    )

    /**
     * BaseDaggerFragment uses this function reference to inflate the binding it exposes as
     * binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditListBinding get() {
        return FragmentEditListBinding::inflate
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerView.adapter = editPackagePagingAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)


        // Starts the title at zero selected, the same text the updateUi observer restores.
        binding.toolbar.title =
            getString(
                R.string.selected_tracks,
                0
            )

        // These texts are seen only when showHideViews(true) reveals the placeholder for an empty
        // list.
        binding.placeholder.titleTv.text =
            getString(
                R.string.no_filtered_item_title
            )
        binding.placeholder.contentTv.text =
            getString(
                R.string.no_filtered_item_content
            )

        binding.deleteTv.setOnClickListener {
            // A null count is treated as zero, so a tap with nothing selected opens no dialog.
            if ((viewModel.getSelectedTrackCount() ?: 0) > 0) {
                val title = getString(
                    R.string.are_you_sure
                )
                val content = getString(
                    R.string.are_you_sure_delete_content
                )
                ConfirmationDialogFragment
                    .newInstance(
                        R.drawable.ic_delete,
                        title,
                        content,
                        object : ConfirmationDialogFragment.ResultCallback() {
                            override fun onSuccess() {
                                // Deletion starts only on confirmation. Its progress and errors
                                // come back through deleteTrackState and deleteTrackErrorData.
                                viewModel.deleteTrack()
                            }
                        })
                    .show(
                        childFragmentManager,
                        ConfirmationDialogFragment::class.java.toString()
                    )
            }
        }

        binding.archiveTv.setOnClickListener {
            if ((viewModel.getSelectedTrackCount() ?: 0) > 0) {

                // True gives the archive icon and text, and false gives unarchive. The same flag
                // goes to updateTrackStatus, so the dialog wording always matches the request.
                val icon = if (args.isActive) {
                    R.drawable.ic_archive
                } else {
                    R.drawable.ic_unarchive
                }
                val title = getString(
                    R.string.are_you_sure
                )
                val content = getString(
                    if (args.isActive)
                        R.string.are_you_sure_archive
                    else
                        R.string.are_you_sure_unarchive
                )
                ConfirmationDialogFragment
                    .newInstance(
                        icon,
                        title,
                        content,
                        object : ConfirmationDialogFragment.ResultCallback() {
                            override fun onSuccess() {
                                viewModel.updateTrackStatus(args.isActive)
                            }
                        })
                    .show(
                        childFragmentManager,
                        ConfirmationDialogFragment::class.java.toString()
                    )
            }
        }
    }

    override fun observeDataChanges() {
        observe(viewModel.stateData) {
            // The spinner is on only for State.Loading. Any other state turns it off, which also
            // ends a pull-to-refresh.
            binding.swipeRefreshLayout.isRefreshing = (it is State.Loading)
        }

        observe(viewModel.successData) {
            // For an empty list, the swipe layout and the recycler inside it are hidden in favour
            // of the placeholder, and the adapter keeps its old items. For a non-empty list, the
            // adapter gets a mutable copy and is fully redrawn.
            if (it.isEmpty()) {
                showHideViews(true)
            } else {
                showHideViews(false)
                (binding
                    .recyclerView
                    .adapter as EditPackagePagingAdapter)
                    .items = it.toMutableList()
                (binding
                    .recyclerView
                    .adapter as EditPackagePagingAdapter)
                    .notifyDataSetChanged()
            }
        }

        observe(viewModel.deleteTrackState) {
            // Only Loading and Loaded change the progress overlay. Any other state leaves it as it
            // was.
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

        observe(viewModel.deleteTrackErrorData) { cause ->
            if (cause is ApiError) {
                ErrorDialogFragment
                    .newInstance(
                        getString(
                            R.string.error
                        ), cause.message
                    )
                    .show(
                        childFragmentManager,
                        ErrorDialogFragment::class.java.toString()
                    )
            }
        }

        observe(viewModel.deleteTrackSuccessData) {
        }

        observe(viewModel.updateTrackStatusState) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

        observe(viewModel.updateTrackStatusErrorData) { cause ->
            if (cause is ApiError) {
                ErrorDialogFragment
                    .newInstance(
                        getString(
                            R.string.error
                        ), cause.message
                    )
                    .show(
                        childFragmentManager,
                        ErrorDialogFragment::class.java.toString()
                    )
            }
        }

        observe(viewModel.updateTrackStatusSuccessData) {
        }

        // A true value resets the title to zero selected. A false value leaves the current count.
        observe(viewModel.updateUi) {
            if (it) {
                binding.toolbar.title =
                    getString(
                        R.string.selected_tracks,
                        0
                    )
            }
        }
    }

    /**
     * The clicked item is not read here. The title is rebuilt from the view model's count; for
     * example, a count of 3 formats selected_tracks with 3. A null count leaves the title
     * unchanged.
     */
    private fun onPackageClicked(trackEntity: TrackItem) {
        viewModel.getSelectedTrackCount()?.let {
            binding.toolbar.title =
                getString(
                    R.string.selected_tracks,
                    it
                )
        }
    }

    private fun onUpdateTrackStatus(trackEntity: TrackItem) {
    }

    private fun onDeleteTrack(trackEntity: TrackItem) {
    }

    private fun onShowAllClicked(isActive: Boolean) {
    }

    /**
     * True shows the empty-state placeholder, and false shows the list.
     */
    private fun showHideViews(isShow: Boolean) {
        if (isShow) {
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.placeholder.root.visibility = View.VISIBLE
        } else {
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.placeholder.root.visibility = View.GONE
        }
    }

    /**
     * Called by the swipe layout on a pull. The spinner it shows is cleared by the stateData
     * observer once the state leaves Loading.
     */
    override fun onRefresh() {
        viewModel.getActiveTracks()
    }

    override fun onResume() {
        super.onResume()
        // Enabled only between onResume and onPause, so a swipe cannot start a reload while the
        // fragment is not in front.
        binding.swipeRefreshLayout.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter field lives as long as the fragment, so it is detached here to avoid holding
        // on to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle. The isActive value read by args
         * must therefore be supplied when the fragment is opened through navigation.
         */
        @JvmStatic
        fun newInstance() =
            EditFollowListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
