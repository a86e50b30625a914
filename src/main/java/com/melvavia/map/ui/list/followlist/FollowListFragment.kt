/*
 * Shows one follow list of tracked items mixed with ad rows, either the active list or the
 * archived list as chosen by the isActive argument. It has search, filter, edit, pull-to-refresh,
 * archive or unarchive, delete and detail navigation. onViewCreated builds the adapter, whose row
 * callbacks lead back into this fragment. It also adds the spacing decoration and listeners, then
 * shows any list the view model already holds. observeDataChanges starts loading and subscribes to
 * the view model's LiveData, and successData flows through setData into either the adapter or the
 * placeholder. State shared with other screens lives in viewModel.sharedValues, such as the
 * pending detail index, the reload signals and the multiple-detail mode flag.
 */
package com.melvavia.map.ui.list.followlist

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.common.ui.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.common.ui.dialog.error.ErrorDialogFragment
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.observeNullable
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.interactors.error.ApiError
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentFollowListBinding
import com.melvavia.map.ui.list.HomeCallbacks
import com.melvavia.map.ui.list.followlistfilter.FollowListFilterFragment
import javax.inject.Inject

class FollowListFragment @Inject constructor() :
    BaseDaggerFragment<FragmentFollowListBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onViewCreated. refreshAll and the updateTrackStatusSuccessData observer read it,
     * so touching them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var followListPackageAdapter: FollowListPackageAdapter

    /**
     * Scoped to this fragment and built by the viewModelFactory supplied by the base class.
     */
    internal val viewModel by viewModels<FollowListV2ViewModel> { viewModelFactory }

    /**
     * isActive decides which refresh path runs, whether the first load refreshes automatically,
     * and whether the dialog offers archive or unarchive.
     */
    private val args: FollowListFragmentArgs by navArgs()

    companion object {
        @JvmStatic
        fun newInstance(isActive: Boolean): FollowListFragment {
            val fragment = FollowListFragment()
            val bundle = Bundle()
            bundle.putBoolean("isActive", isActive)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adapter row events (tap, show all, status change, delete) are routed back into the
        // private handlers below.
        val homeCallbacks =
            HomeCallbacks(
                completion = { onPackageClicked(it) },
                showAllCompletion = { onShowAllClicked(it) },
                updateTrackStatus = { onUpdateTrackStatus(it) },
                deleteTrackCompletion = { onDeleteTrack(it) }
            )

        followListPackageAdapter =
            FollowListPackageAdapter(
                homeCallbacks,
                requireActivity()
            )

        viewModel.firstOpen = true

        // Elevation is only set on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.appBarLayout.elevation = 0.0f
        }

        val recyclerView = binding.recyclerView

        recyclerView.adapter = followListPackageAdapter

        // Adds the spacing decoration only when none is attached, so offsets are never applied
        // twice.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Rows get 20dp side margins, 20dp above the first row and 15dp above
                        // every other row.
                        outRect.left = 20.convertDpToPixel(binding.recyclerView.context)
                        outRect.right = 20.convertDpToPixel(binding.recyclerView.context)
                        outRect.top =
                            if (parent.getChildAdapterPosition(view) == 0) {
                                20.convertDpToPixel(binding.recyclerView.context)
                            } else {
                                15.convertDpToPixel(binding.recyclerView.context)
                            }
                        // The last row is judged by the size of the view model's successData, not
                        // by the adapter count. For example, with 5 items, position 4 gets a 120dp
                        // bottom offset; other rows keep whatever bottom value RecyclerView passed
                        // in.
                        viewModel.successData.value?.let {
                            if (parent.getChildAdapterPosition(view) == it.size - 1) {
                                outRect.bottom = 120.convertDpToPixel(binding.recyclerView.context)
                            }
                        }
                    }
                }
            )
        }

        // The badge shows whenever the view model reports an active filter.
        if (viewModel.isFilterSelected) {
            binding.badgeView.visibility = View.VISIBLE
        } else {
            binding.badgeView.visibility = View.GONE
        }

        binding.editLinLay.setOnClickListener {
            // Navigation uses the parent fragment's controller; if there is no parent, the click
            // does nothing.
            parentFragment?.findNavController()?.navigate(
                R.id.action_listFragment_to_editFollowListFragment,
                bundleOf("isActive" to args.isActive)
            )
        }

        binding.filterLinLay.setOnClickListener {
            // Sends the current company and status selections so the filter screen can preselect
            // them. Its callback applies the result through viewModel.filter, with statuses first
            // and companies second.
            parentFragment?.findNavController()?.navigate(
                R.id.action_listFragment_to_followListFilterFragment,
                bundleOf(
                    "companyList" to viewModel.filteredCompanyList,
                    "statusList" to viewModel.filteredStatusList,
                    "callback" to object : FollowListFilterFragment.ResultCallback() {
                        override fun setResult(
                            companyList: List<Int>,
                            statusFilterList: List<String>
                        ) {
                            viewModel.filter(statusFilterList, companyList)
                        }
                    }
                )

            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        binding.editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Sends the whole current text to the view model on every edit; a null Editable is
                // ignored.
                override fun afterTextChanged(s: Editable?) {
                    s?.let { viewModel.search(it.toString()) }
                }
            }
        )

        // Clears adsLoaded on cached ad rows so they load their ad again in the new view.
        viewModel.successData.value?.forEach {
            if (it is Ads) {
                it.adsLoaded = false
            }
        }

        // Shows the data the view model already holds right away, without waiting for the
        // observer. An empty list shows the placeholder, and null leaves the views as inflated.
        viewModel.successData.value?.let {
            if (it.isEmpty()) {
                Log.d("folllowListFragment", "onViewCreated - true")
                showHideViews(true)
            } else {
                Log.d("folllowListFragment", "onViewCreated - false")
                showHideViews(false)
                (binding.recyclerView.adapter as FollowListPackageAdapter).setItems(
                    it.toMutableList()
                )
                (binding.recyclerView.adapter as FollowListPackageAdapter).notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reopen the detail screen that was shown before returning to this list
        if (viewModel.sharedValues.detailTrackIndex != -1) {
            viewModel.successData.value?.let {
                onPackageClicked(
                    it.filterIsInstance<TrackItem>()[viewModel.sharedValues.detailTrackIndex]
                )
            }
            // Reset even when successData is null, so the pending detail is handled at most once.
            viewModel.sharedValues.detailTrackIndex = -1
        }
    }

    override fun getLayoutId(): Int = com.melvavia.map.R.layout.fragment_follow_list

    override fun observeDataChanges() {
        // Loading is started here, before any of the subscriptions below are registered.
        viewModel.loadData()
        observe(viewModel.stateData) {
            // The refresh spinner follows the Loading state.
            binding.swipeRefreshLayout.isRefreshing = it is State.Loading
            // The first Loaded state on the active list starts one full refresh. Clearing
            // isFirstDataLoad stops later loads from repeating it.
            if (it is State.Loaded && viewModel.isFirstDataLoad && args.isActive) {
                binding.swipeRefreshLayout.isRefreshing = true
                refreshAll()
                viewModel.isFirstDataLoad = false
            }
        }
        observe(viewModel.errorData) {
            // Only an ApiError switches to the placeholder; other errors leave the view unchanged.
            if (it is ApiError) {
                Log.d("folllowListFragment", "errorData - true")

                showHideViews(true)
            }
        }
        observe(viewModel.successData) {
            setData(it)
        }
        observe(viewModel.deleteTrackSuccessData) {
        }
        observe(viewModel.refreshAllSuccessData) {
            // Lifts the snackbar above the parent's ad container. For example, a 100px container
            // at density 2 gives translationY = -(100 + 10) = -110px.
            val frameLayout = (
                requireParentFragment()
                    .requireView()
                    .findViewById(R.id.adsContainerView) as FrameLayout
                )
            val frameHeight = frameLayout.height
            Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_SHORT)
                .apply {
                    view.translationY =
                        -(frameHeight.toFloat() + 5.convertDpToPixel(requireContext()))
                }.show()
        }
        observe(viewModel.updateTrackStatusState) {
            (it is State.Loading)
            (it is State.Loaded)
        }
        observe(viewModel.updateTrackStatusErrorData) {
            // A failed archive or unarchive is shown in an error dialog with the API message.
            if (it is ApiError) {
                val dialog = ErrorDialogFragment.newInstance(
                    getString(R.string.error),
                    it.message
                )
                dialog.show(
                    childFragmentManager,
                    ErrorDialogFragment::class.java.toString()
                )
            }
        }
        observe(viewModel.updateTrackStatusSuccessData) {
            // The item is found by equality in the adapter's own list. After removal,
            // notifyItemRangeChanged from that index rebinds the rows that shifted up. If the item
            // is not present, the whole list is reloaded instead.
            val index = followListPackageAdapter.items.indexOf(it)
            if (index != -1) {
                followListPackageAdapter.items.removeAt(index)
                followListPackageAdapter.notifyItemRemoved(index)
                followListPackageAdapter.notifyItemRangeChanged(
                    index,
                    followListPackageAdapter.items.size
                )
            } else {
                viewModel.loadData()
            }
        }

        observeNullable(viewModel.sharedValues.updatePages) {
            // A true value triggers a reload; null and false are ignored.
            if (it != null) {
                if (it) {
                    viewModel.loadData()
                }
            }
        }

        observeNullable(viewModel.sharedValues.updateFollowList) {
            if (it != null) {
                // Reloads only when the emitted flag differs from this fragment's isActive.
                if (args.isActive != it) {
                    viewModel.loadData()
                }
            }
        }
    }

    /**
     * An empty list shows the placeholder. Otherwise the adapter gets a new mutable copy, so
     * removals in the adapter do not change the view model's list; then every row is rebound.
     */
    fun setData(it: List<Any>) {
        if (it.isEmpty()) {
            Log.d("folllowListFragment", "successData - true")
            showHideViews(true)
        } else {
            Log.d("folllowListFragment", "successData - false")
            showHideViews(false)
            (binding.recyclerView.adapter as FollowListPackageAdapter).setItems(
                it.toMutableList()
            )
            (binding.recyclerView.adapter as FollowListPackageAdapter).notifyDataSetChanged()
        }
    }

    /**
     * true shows the placeholder and hides the list, and false does the reverse.
     */
    private fun showHideViews(isShow: Boolean) {
        if (isShow) {
            Log.d("folllowListFragment", "placeholdershow")
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.placeholder.root.visibility = View.VISIBLE
        } else {
            Log.d("folllowListFragment", "recyclershow")
            binding.swipeRefreshLayout.visibility = View.VISIBLE
            binding.placeholder.root.visibility = View.GONE
        }
    }

    /**
     * Marks each TrackItem as loading and rebinds before asking the view model to refresh, so rows
     * show their loading state. These are the same objects the view model holds, so the flag lands
     * on them.
     */
    private fun refreshAll() {
        viewModel.successData.value?.let {
            it.filterIsInstance<TrackItem>().forEach {
                it.loading = true
            }
        }
        followListPackageAdapter.notifyDataSetChanged()
        viewModel.refreshAll()
    }

    override fun onRefresh() {
        // The active list refreshes every track, and stops the spinner at once when it holds no
        // TrackItem. The archived list simply reloads.
        if (args.isActive) {
            viewModel.successData.value?.let {
                val data = it.filterIsInstance<TrackItem>()
                if (data.isNotEmpty()) {
                    refreshAll()
                } else {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        } else {
            viewModel.loadData()
        }
    }

    private fun onShowAllClicked(isActive: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so it no longer holds the destroyed RecyclerView.
        binding.recyclerView.adapter = null
    }

    private fun onDeleteTrack(it: TrackItem) {
        // Deletion runs only after the user confirms in the dialog.
        ConfirmationDialogFragment.newInstance(
            R.drawable.ic_delete,
            getString(R.string.are_you_sure),
            getString(R.string.are_you_sure_delete_content),
            object : ConfirmationDialogFragment.ResultCallback() {
                override fun onSuccess() {
                    viewModel.deleteTrack(it)
                }
            }
        ).show(
            childFragmentManager,
            ConfirmationDialogFragment::class.java.toString()
        )
    }

    private fun setupSearch() {
    }

    private fun onUpdateTrackStatus(it: TrackItem) {
        // The active list offers archive (icon and text); the archived list offers unarchive.
        val icon =
            if (args.isActive) {
                R.drawable.ic_archive
            } else {
                R.drawable.ic_unarchive
            }
        val title = if (args.isActive) {
            R.string.are_you_sure
        } else {
            R.string.are_you_sure
        }
        val desc = if (args.isActive) {
            R.string.are_you_sure_archive
        } else {
            R.string.are_you_sure_unarchive
        }
        ConfirmationDialogFragment.newInstance(
            icon,
            getString(title),
            getString(desc),
            object : ConfirmationDialogFragment.ResultCallback() {
                override fun onSuccess() {
                    // The result comes back through the updateTrackStatus observers registered in
                    // observeDataChanges.
                    viewModel.updateTrackStatus(it)
                }
            }
        ).show(
            childFragmentManager,
            ConfirmationDialogFragment::class.java.toString()
        )
    }

    private fun onPackageClicked(trackEntity: TrackItem) {
        // Indices are taken in the TrackItem-only list, so ad rows do not shift them; a track that
        // is not present gives -1.
        if (viewModel.sharedValues.isMultipleDetailMode) {
            viewModel.successData.value?.let { data ->
                val data: List<TrackItem> = data.filterIsInstance<TrackItem>()

                // Multiple-detail mode passes every track plus the selected index, with empty
                // strings for the other keys.
                parentFragment?.findNavController()?.navigate(
                    R.id.action_followListFragment_to_multiplePackageFragment2,
                    bundleOf(
                        Pair("barcodes", ""),
                        Pair("companies-ids", ""),
                        Pair("names", ""),
                        Pair("selectedIndex", data.indexOf(trackEntity)),
                        Pair("trackItems", data.toTypedArray()),
                        Pair("additionalDatas", "")
                    )
                )
            }
        } else {
            viewModel.successData.value?.let { data ->
                val data: List<TrackItem> = data.filterIsInstance<TrackItem>()
                // A null cargo turns the company id into the string "null", because toString on a
                // null value in Kotlin gives that text.
                openDetail(
                    trackEntity.cargo?.companyId.toString(),
                    trackEntity.barcode,
                    itemPos = data.indexOf(trackEntity),
                    additionalData = trackEntity.cargo?.additionalData ?: ""
                )
            }
        }
    }

    /**
     * Returns the view model's current list, including ad rows, or null if nothing has loaded.
     */
    fun getData() = viewModel.successData.value

    /**
     * Returns the layout manager's scroll state for a caller to keep. It is null when the
     * RecyclerView has no layout manager.
     */
    fun getState(): Parcelable? {
        return binding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onPause() {
        super.onPause()
    }
}
