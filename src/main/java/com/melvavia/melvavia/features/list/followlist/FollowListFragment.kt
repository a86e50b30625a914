/*
 * Shows a swipe-refreshable list of tracked items, with filter tabs above it and a placeholder
 * when there is nothing to show; the same screen serves the active and archived lists, chosen by
 * the isActive argument. onCreate copies that flag into the view model's request params, and
 * onViewCreated builds the adapter and decorations, then reuses data the view model already holds
 * or asks it to load. From then on, LiveData observers in observeDataChanges drive the screen:
 * spinner state, list contents, error placeholder, snackbar warnings and single-row removals. Row
 * callbacks open confirmation dialogs or navigate to detail through the parent fragment's
 * NavController, and the view model's sharedValues carry reload requests and a pending detail
 * index that this fragment acts on.
 */
package com.melvavia.melvavia.features.list.followlist

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.databinding.FragmentFollowListBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.home.HomeCallbacks
import com.melvavia.melvavia.interactors.error.ApiError
import javax.inject.Inject

class FollowListFragment @Inject constructor()
    : BaseDaggerFragment<FragmentFollowListBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onViewCreated; refreshAll and the status-update observer use it directly, so
     * they depend on onViewCreated having run first.
     */
    private lateinit var followListPackageAdapter: FollowListPackageAdapter

    /**
     * Scoped to this fragment rather than its view, so successData and filter data survive view
     * recreation and onViewCreated can reuse them instead of reloading.
     */
    private val viewModel: FollowListV2ViewModel by viewModels {
        viewModelFactory
    }

    val args: FollowListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any load is started from onViewCreated, so the first request already carries
        // the right active or archived flag.
        viewModel.getTrackParams.followListDto.isActive = args.isActive
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for every view, because onDestroyView detaches the previous one.
        followListPackageAdapter =
                FollowListPackageAdapter(HomeCallbacks(
                    ::onPackageClicked,
                    ::onShowAllClicked,
                    ::onUpdateTrackStatus,
                    ::onDeleteTrack
                ), requireActivity())
        viewModel.isFirstOpen = true
        binding.placeholder.titleTv.text = getString(R.string.no_filtered_item_title)
        binding.placeholder.contentTv.text = getString(R.string.no_filtered_item_content)
        binding.appBarLayout.elevation = 0F
        binding.recyclerView.adapter = followListPackageAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Keeps the bottom-spacing decoration from being added twice to the same RecyclerView; the
        // divider below has no such guard.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Extra space below the last item
                        viewModel.successData.value?.let {
                            // The last item is found by comparing against the size of successData,
                            // not the adapter count: with 10 items, position 9 gets the extra
                            // 150dp bottom offset so it can scroll clear of overlays.
                            if (parent.getChildAdapterPosition(view) == it.size - 1)
                                outRect.bottom = 150.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                })
        }

        val divider = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { divider.setDrawable(it) }
        binding.recyclerView.addItemDecoration(divider)

        // Cached data is reused here: an empty list shows the placeholder, a non-empty one goes
        // into the adapter as a copy, and only a null value (nothing loaded yet) triggers
        // loadData.
        viewModel.successData.value?.let {
            if (it.isEmpty()) showHideViews(isShow = true)
            else {
                showHideViews(isShow = false)
                (binding.recyclerView.adapter as FollowListPackageAdapter).items = it.toMutableList()
                (binding.recyclerView.adapter as FollowListPackageAdapter).notifyDataSetChanged()
            }
        } ?: run { viewModel.loadData() }


        // Restores tab titles and the selected tab from filter data kept in the view model.
        viewModel.filterListSuccessData.value?.let {
            setupFilterData(it)
        }

        binding.recyclerView.adapter?.notifyDataSetChanged()
        // The filter toolbar is shown only for the active list, and only when the view model
        // reports filters as visible.
        binding.toolBar.isVisible = viewModel.isActive && viewModel.isFilterVisible()
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentFollowListBinding = FragmentFollowListBinding::inflate

    override fun onResume() {
        super.onResume()
        // -1 means no pending detail. Otherwise the item at that index is reopened, and the index
        // is reset to -1 so this happens once; it is cleared even when successData is null.
        if (viewModel.sharedValues.detailTrackIndex != -1) {
            viewModel.successData.value?.let {
                onPackageClicked(it[viewModel.sharedValues.detailTrackIndex])
            }
            viewModel.sharedValues.detailTrackIndex = -1
        }
    }

    /**
     * Marks every item as loading and redraws so each row can show progress, then asks the view
     * model to refresh them all.
     */
    private fun refreshAll() {
        viewModel.successData.value?.let { it ->
            it.forEach { trackEntity ->
                trackEntity.isLoading = true
            }
        }
        followListPackageAdapter.notifyDataSetChanged()
        viewModel.refreshAll()
    }

    override fun observeDataChanges() {
        observe(viewModel.stateData) {
            // The spinner mirrors the Loading state; on the first Loaded state an active list also
            // starts a full refresh, and clearing isFirstDataLoad keeps that from repeating.
            binding.swipeRefreshLayout.isRefreshing = it is State.Loading
            if (it is State.Loaded) {
                if (viewModel.isFirstDataLoad) {
                    if (viewModel.isActive) {
                        binding.swipeRefreshLayout.isRefreshing = true
                        refreshAll()
                    }
                    viewModel.isFirstDataLoad = false
                }
            }
        }

        // Only ApiError switches to the placeholder; other error types are ignored here.
        observe(viewModel.errorData) {
            when (it) {
                is ApiError -> {
                    showHideViews(isShow = true)
                }
            }
        }

        // The !! assumes successData never emits null; a null value would throw.
        observe(viewModel.successData) { setData(it!!) }

        observe(viewModel.deleteTrackSuccessData) { }
        // The snackbar is lifted by the height of the parent's ad container plus 5dp so it appears
        // above it; for example, a 50px container and a 5dp gap of 10px give a translationY of
        // -60px. A null warning shows empty text.
        observe(viewModel.refreshAllSuccessData) { warning ->
            val height =
                requireParentFragment().requireView().findViewById<FrameLayout>(R.id.adsContainerView).height
            Snackbar.make(
                binding.coordinatorLayout,
                warning ?: "",
                Snackbar.LENGTH_SHORT
            ).apply {
                view.translationY = -(height.toFloat() + 5.convertDpToPixel(requireContext()))
            }.show()
        }
        observe(viewModel.updateTrackStatusErrorData) { error ->
            when (error) {
                is ApiError -> {
                    ErrorDialogFragment.newInstance(getString(R.string.error), error.message)
                        .show(
                            childFragmentManager,
                            ErrorDialogFragment::class.java.toString()
                        )
                }
            }
        }

        observe(viewModel.updateTrackStatusSuccessData) { item ->
            val removedItemIndex = followListPackageAdapter.items.indexOf(item)
            if (removedItemIndex != -1) {
                followListPackageAdapter.items.removeAt(removedItemIndex)
                followListPackageAdapter.notifyItemRemoved(removedItemIndex)
                followListPackageAdapter.notifyItemRangeChanged(
                    removedItemIndex,
                    followListPackageAdapter.items.size
                )
                // When the last row goes and no filter is visible, the toolbar is hidden and the
                // placeholder shown.
                if (followListPackageAdapter.items.size == 0 && !viewModel.isFilterVisible()) {
                    binding.toolBar.isVisible = false
                    showHideViews(isShow = true)
                }
            }
            else viewModel.loadData()
        }

        // A true value asks the view model to reload; false or null does nothing.
        observeNullable(viewModel.sharedValues.updatePages) {
            if (it == true)
                viewModel.updateData()
        }

        // The value is an active/archived flag, and this list reloads only when it differs from
        // its own, so a change reported for the other list refreshes this one.
        observeNullable(viewModel.sharedValues.updateFollowList) {
            it?.let {
                if (viewModel.isActive != it)
                    viewModel.updateData()
            }
        }
        observe(viewModel.filterListSuccessData) { setupFilterData(it!!) }

    }

    /**
     * Tabs must already exist in the layout; indexes past the tab count return null and are
     * skipped. Counts above the cap are shown capped: 1200 gives "Title (999+)", while 999 stays
     * "Title (999)".
     */
    private fun setupFilterData(filterList: List<FilterUiModel>) {
        if (binding.tabLayout.selectedTabPosition != viewModel.selectedTabIndex)
            binding.tabLayout.getTabAt(viewModel.selectedTabIndex)?.select()
        filterList.forEachIndexed { index, filterUiModel ->
            val tabItem = binding.tabLayout.getTabAt(index)
            tabItem?.text =
                "${filterUiModel.title} (${if (filterUiModel.count > MAX_PACKAGE_COUNT) "$MAX_PACKAGE_COUNT+" else filterUiModel.count})"
        }

        // Clearing first stops listeners from piling up across repeated calls.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabItem: TabLayout.Tab?) {
                tabItem?.let {
                    viewModel.selectedTabIndex = it.position
                    // The listener indexes into the filterList captured by this call, so a tab
                    // position must exist in that list.
                    viewModel.topMenuFilter(filterList[it.position])
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * An empty result still shows the toolbar when filters are visible, so another filter can be
     * picked from the placeholder screen.
     */
    private fun setData(it: MutableList<TrackItem>) {
        if (it.isEmpty()) {
            binding.toolBar.isVisible = viewModel.isFilterVisible()
            showHideViews(isShow = true)
        } else {
            binding.toolBar.isVisible = viewModel.isActive && viewModel.isFilterVisible()
            showHideViews(isShow = false)
            (binding.recyclerView.adapter as FollowListPackageAdapter).items = it
            (binding.recyclerView.adapter as FollowListPackageAdapter).notifyDataSetChanged()
        }
    }

    /**
     * true shows the placeholder and hides the list; false does the reverse.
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

    companion object {
        @JvmStatic
        fun newInstance(isActive: Boolean): FollowListFragment =
            FollowListFragment().apply {
                // Stores the flag in the arguments bundle under the key isActive.
                arguments = Bundle().apply { putBoolean("isActive", isActive) }
            }


        /**
         * Upper bound for the counts shown in tab titles.
         */
        const val MAX_PACKAGE_COUNT = 999
    }

    /**
     * The track is deleted only after the user confirms in the dialog.
     */
    fun onDeleteTrack(trackItem: TrackItem) {
        ConfirmationDialogFragment.newInstance(
            R.drawable.ic_delete,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_delete_content),
            object : ConfirmationDialogFragment.ResultCallback() {
                override fun onSuccess() {
                    viewModel.deleteTrack(trackItem)
                }

            })
            .show(childFragmentManager, ConfirmationDialogFragment::class.java.toString())
    }

    fun onShowAllClicked(isActive: Boolean) {
    }

    fun onUpdateTrackStatus(trackItem: TrackItem) {
        // The icon and wording follow the list type: active items are archived, archived items are
        // unarchived.
        val icon = if (viewModel.isActive) R.drawable.ic_archive else R.drawable.ic_unarchive
        val content =
            if (viewModel.isActive) getString(R.string.are_you_sure_archive) else getString(R.string.are_you_sure_unarchive)
        ConfirmationDialogFragment.newInstance(
            icon,
            getString(R.string.are_you_sure),
            content,
            object : ConfirmationDialogFragment.ResultCallback() {
                override fun onSuccess() {
                    viewModel.updateTrackStatus(trackItem)
                }

            })
            .show(childFragmentManager, ConfirmationDialogFragment::class.java.toString())
    }

    /**
     * Navigates only when successData has a value and a parent fragment exists. The action id
     * depends on the list type. selectedIndex is the item's position in successData (-1 if
     * absent), and companyId becomes the string "null" when cargo or companyId is null.
     */
    fun onPackageClicked(trackEntity: TrackItem) {

        viewModel.successData.value?.let { it ->
            val parentFragment = parentFragment
            if (parentFragment != null) {
                val navController = parentFragment.findNavController()
                if (navController != null) {

                    val destination =
                        if (viewModel.isActive)
                            R.id.action_followListFragment_to_detailFragment
                        else R.id.action_archiveListFragment_to_detailFragment

                    navController.navigate(destination, bundleOf(
                        Pair("companyId", trackEntity.cargo?.companyId.toString()),
                        Pair("barcode", trackEntity.barcode),
                        Pair("selectedIndex", it.indexOf(trackEntity)),
                        Pair("additionalData", trackEntity.cargo?.additionalData ?: ""),
                        Pair("sharedCargo", ""),
                        Pair("name", ""),
                    ))
                }
            }
        }
    }

    /**
     * The active list refreshes its items in place, and an empty one just stops the spinner. The
     * archived list is reloaded instead.
     */
    override fun onRefresh() {
        if (viewModel.isActive) {
            viewModel.successData.value?.let {
                if (!it.isEmpty()) refreshAll()
                else binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {
            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter along with the view; onViewCreated builds a new one.
        binding.recyclerView.adapter = null
    }

}
