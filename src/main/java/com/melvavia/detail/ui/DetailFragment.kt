/*
 * Shows one tracked shipment: its movement history as a list, a package info panel, its status,
 * and controls to save, rename, archive, delete, copy or share it. LiveData from DetailViewModel
 * reaches the observers in observeDataChanges, which pass a TrackEntity to setupDetail to bind the
 * layout and rewire the save and menu buttons. Errors and save results turn into dialogs or a
 * snackbar. The popup menu, the movement clicks and the initial rebind read the current track from
 * successData, so they do nothing until a remote result has arrived. Non-premium users get a
 * banner reloaded on each resume, and possibly an interstitial when the view is created.
 */
package com.melvavia.detail.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openPremium
import com.melvavia.common.ui.ads.loadAds
import com.melvavia.common.ui.dialog.error.ErrorDialogFragment
import com.melvavia.common.ui.dialog.rate.RateDialogFragment
import com.melvavia.common.ui.dialog.success.SuccessDialogFragment
import com.melvavia.common.utils.copyBarcodeToClipBoard
import com.melvavia.common.utils.setFormattedDate
import com.melvavia.common.utils.setStatus
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.observeNullable
import com.melvavia.core.extensions.startShareActivity
import com.melvavia.definitions.entities.MovementEntity
import com.melvavia.definitions.entities.TrackEntity
import com.melvavia.detail.R
import com.melvavia.detail.databinding.DetailBinding
import com.melvavia.detail.ui.adapter.MovementAdapter
import com.melvavia.interactors.error.ApiError
import javax.inject.Inject

/**
 * Also acts as the swipe-to-refresh listener, so a pull-down calls onRefresh, which reloads the
 * track by barcode.
 */
class DetailFragment @Inject constructor() : BaseDaggerFragment<DetailBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to this fragment and created through viewModelFactory.
     */
    private val viewModel: DetailViewModel by viewModels { viewModelFactory }

    /**
     * hideAppBar and selectedIndex are read once in onViewCreated to hide the app bar and the
     * multiple-detail button.
     */
    private val args by navArgs<DetailFragmentArgs>()

    /**
     * Dismissed in onPause whenever it holds a snackbar.
     */
    var currentSnackBar: Snackbar? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun getLayoutId() = R.layout.fragment_detail

    override fun observeDataChanges() {
        // A successful delete leaves the screen through the activity's back handling.
        observe(this, viewModel.deleteTrackSuccessData) {
            lifecycleActivity?.onBackPressed()
        }

        observe(this, viewModel.updateTrackStatusSuccessData) {
        }

        // Null emissions are skipped, so clearing the message shows nothing.
        observeNullable(this, viewModel.successMessage) {
          it?.let {  showSnackBar(it) }
        }

        observe(this, viewModel.stateData) {
            // The spinner is shown only while the state is Loading, and every other state hides
            // it.
            binding.swipeRefreshLayout.isRefreshing = it is State.Loading
        }

        // The rate dialog is shown on each remote result that arrives while the shared
        // isShowRateDialog flag is true.
        observe(this, viewModel.successData) { track ->
            setupDetail(track)
            if (viewModel.sharedValues.isShowRateDialog) {
                RateDialogFragment.newInstance()
                    .show(
                        childFragmentManager,
                        RateDialogFragment::class.java.toString()
                    )
            }
        }

        // The local copy of the track is bound the same way, so stored data can appear before the
        // remote result or without it.
        observe(this, viewModel.localTrackEntity) {trackEntity ->
            setupDetail(trackEntity)
        }

        observe(this, viewModel.errorData) {
            // An ApiError opens the closing dialog only when no local track exists; when a cached
            // track is shown, the error is not surfaced and the user keeps the stored data.
            if (it is ApiError && viewModel.localTrackEntity.value == null) {
                val title = getString(R.string.error)
                ErrorDialogFragment.newInstance(
                    title,
                    it.message,
                    false,
                    object : ErrorDialogFragment.ResultCallback() {
                        override fun setResult() {
                            lifecycleActivity?.onBackPressed()
                        }
                    }).show(childFragmentManager, ErrorDialogFragment::class.java.toString())
            }
        }

        observeNullable(this, viewModel.saveErrorMessage) {
            it?.let { message ->
                val title = getString(R.string.error)
                ErrorDialogFragment.newInstance(
                    title,
                    message,
                    false,
                    object : ErrorDialogFragment.ResultCallback() {
                        // Confirming a save error opens the premium flow rather than closing the
                        // screen.
                        override fun setResult() {
                            this@DetailFragment.openPremium()
                        }
                    }).show(childFragmentManager, ErrorDialogFragment::class.java.toString())
            }
        }

        observeNullable(this, viewModel.saveSuccessMessage) {
            // The filled tag icon is set on every emission, null included, before the null check
            // guards the dialog.
            binding.imageView2.setImageResource(R.drawable.ic_tag_filled)
            it?.let { message ->
                val title = getString(R.string.success)
                SuccessDialogFragment.newInstance(title, message)
                    .show(childFragmentManager, SuccessDialogFragment::class.java.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        firebaseAnalytics = Firebase.analytics

        // The adapter hands the tapped movement back to onItemClicked.
        binding.recyclerView.adapter = MovementAdapter(::onItemClicked)

        if (args.hideAppBar) {
            binding.appbarlayout.visibility = View.GONE
        }

        // The count check stops offsets from being added twice if this runs again on a
        // RecyclerView that already carries the decoration.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {

                    val position = parent.getChildAdapterPosition(view)

                    // The first row gets a 9dp top gap and each later row 1dp, which leaves a thin
                    // line between rows.
                    if (position == 0) {
                        outRect.top = 9.convertDpToPixel(binding.recyclerView.context)
                    } else {
                        outRect.top = 1.convertDpToPixel(binding.recyclerView.context)
                    }
                }
            })
        }

        binding.detailTv.setOnClickListener {
            // The current mode is found by comparing the title text with string resources: the
            // title "last movements" switches to the info panel, and the title "detail" switches
            // back. Any other title makes the click do nothing.
            if (binding.tvTitle.text == getString(R.string.last_movements)) {
                binding.tvTitle.text = getString(R.string.detail)
                binding.detailTv.text = getString(R.string.last_movements)
                binding.followListFrameLayout.visibility = View.GONE
                binding.packageInfoView.root.visibility = View.VISIBLE
            } else if (binding.tvTitle.text == getString(R.string.detail)) {
                binding.tvTitle.text = getString(R.string.last_movements)
                binding.detailTv.text = getString(R.string.detail)
                binding.followListFrameLayout.visibility = View.VISIBLE
                binding.packageInfoView.root.visibility = View.GONE
            }
        }

        binding.shareIv.setOnClickListener {
            firebaseAnalytics.logEvent("share", null)
            startShareActivity(viewModel.getShareLink())
        }

        // A selectedIndex of -1 hides the button, so its click handler cannot run with that value.
        if (args.selectedIndex == -1) {
            binding.multipleDetailIv.visibility = View.GONE
        }

        binding.multipleDetailIv.setOnClickListener {
            // detailMode and detailTrackIndex are set before going back, so both values are
            // already in the shared values when the previous screen resumes.
            viewModel.sharedValues.detailMode = true
            viewModel.sharedValues.detailTrackIndex = args.selectedIndex
            lifecycleActivity?.onBackPressed()
        }

        // If the view model already holds a track, for example after the view was recreated, it is
        // bound at once instead of waiting for a new emission.
        viewModel.successData.value?.let { trackEntity ->
            setupDetail(trackEntity)
        }

        // The interstitial is only for non-premium users and only while the shared flag allows it.
        // It is shown as soon as it loads, provided an activity is still attached, and a failed
        // load shows nothing.
        if (!viewModel.isUserPremium && viewModel.sharedValues.isShouldShowInterstitialAd) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(requireContext(),
                getString(R.string.interstial_ads_id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        lifecycleActivity?.let { interstitialAd.show(it) }
                    }
                })
        }

        setupFullScreenAdsView()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    fun setupFullScreenAdsView() {
        // The full-screen ads view gets back handling tied to this fragment, and its remove-ads
        // button opens premium.
        binding.fullScreenAdsView.addBackListenerToAttachedFragment(this)
        binding.fullScreenAdsView.addRemoveAdsButtonListener { openPremium() }
    }

    override fun onResume() {
        super.onResume()
        if (!viewModel.isUserPremium) {
            binding.adContainerView.visibility = View.VISIBLE
            // Old views are removed before loading, so repeated resumes do not stack banners in
            // the container.
            binding.adContainerView.removeAllViews()
            loadAds(binding.adContainerView, requireActivity(), getString(R.string.banner_ads_id))
        } else {
            binding.adContainerView.visibility = View.GONE
        }
    }

    private fun setupDetail(
        trackEntity: TrackEntity
    ) {
        val movementList = trackEntity.movement
        if (!movementList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.placeholder.root.visibility = View.GONE
            // The last movement is taken as the current status, and the list is shown reversed so
            // the newest comes first. For example, movements [A, B, C] show status C and rows C,
            // B, A.
            val status = movementList.last().status

            status.setStatus(binding.statusCardView, binding.statusIv)
            (binding.recyclerView.adapter as MovementAdapter).update(movementList.reversed())
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.placeholder.root.visibility = View.VISIBLE
        }

        binding.model = trackEntity
        // The binding is flushed at once, so the views reflect the new model before the date
        // fields below are set by hand.
        binding.executePendingBindings()

        // Null dates leave whatever text the field already had.
        trackEntity.sendDate?.let {
            binding.packageInfoView.sendDateTv.setFormattedDate(it)
        }

        trackEntity.deliveredDate?.let {
            binding.packageInfoView.deliveredDateTv.setFormattedDate(it)
        }

        controlPackageName(trackEntity)

        // The listener is replaced on every bind and captures this trackEntity. Its isSaved flag
        // chooses between update and save, and null text becomes an empty name.
        binding.saveBtn.setOnClickListener {
            val packageName = binding.editText.text?.toString() ?: ""
            if (trackEntity.isSaved) {
                viewModel.updateTrack(packageName)
            } else {
                viewModel.saveCargo(packageName)
            }
        }

        binding.menuIv.setOnClickListener {
            openPopupMenu()
        }
    }

    fun openPopupMenu() {
        // Without a loaded track no menu opens. An active track gets the archive menu and an
        // inactive one the active menu, and both items call the same status toggle.
        viewModel.successData.value?.let { trackItemDTO ->
            val wrapper: ContextThemeWrapper =
                ContextThemeWrapper(context, R.style.PopupMenu)

            val popup = PopupMenu(wrapper, binding.menuIv)

            val menuId = if (trackItemDTO.isActive) R.menu.menu_archive_track else R.menu.menu_active_track
            popup.menuInflater.inflate(menuId, popup.menu)
            
            popup.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.active || menuItem.itemId == R.id.archive) {
                    viewModel.updateTrackStatus()
                } else if (menuItem.itemId == R.id.delete) {
                    viewModel.deleteTrack()
                } else if (menuItem.itemId == R.id.copy) {
                    binding.menuIv.context.copyBarcodeToClipBoard(trackItemDTO.barcode)
                }
                // Returning true marks every click as handled, including ids not matched above.
                true
            }

            popup.show()
        }
    }

    private fun controlPackageName(trackEntity: TrackEntity) {
        // A saved name of "-" is treated as no name and is not put into the edit text, though the
        // tag icon still shows as filled.
        if (trackEntity.isSaved) {
            trackEntity.name?.let { name ->
                if (name != "-") {
                    binding.editText.setText(name)
                }
            }
            binding.imageView2.setImageResource(R.drawable.ic_tag_filled)
        } else {
            binding.imageView2.setImageResource(R.drawable.ic_tag)
        }
    }

    /**
     * Clears the selected flag on every movement of the loaded track, then marks the one whose id
     * matches. The whole track is passed to the map screen under "trackEntity", so the track sent
     * on carries which movement was chosen. A movement with no branch, or one not found, shows an
     * error instead.
     */
    fun onItemClicked(movementEntity: MovementEntity) {
        viewModel.successData.value?.let { trackItemDTO ->
            trackItemDTO.movement?.let { movementList ->
                if (movementList.isNotEmpty()) {
                    movementList.forEach {
                        it.selected = false
                    }
                    val selected = movementList.firstOrNull {
                        it.id == movementEntity.id
                    }

                    if (selected != null && selected.branch != null) {
                        selected.selected = true

                        findNavController().navigate(
                            R.id.action_detailFragment_to_mapMovementsFragment,
                            bundleOf("trackEntity" to trackItemDTO)
                        )
                    } else {
                        val title = getString(R.string.error)
                        val message = getString(R.string.movement_branch_not_found)
                        ErrorDialogFragment.newInstance(title, message)
                            .show(
                                childFragmentManager,
                                ErrorDialogFragment::class.java.toString()
                            )
                    }
                }
            }
        }
    }

    fun showRatingDialog() {
    }

    fun showSnackBar(content: String) {
        // The ad container height is used as the bottom offset that the snackbar has to clear.
        val bottomNavHeight = binding.adContainerView.height
        val snackBar = Snackbar.make(
            binding.containerLinLay,
            content,
            Snackbar.LENGTH_SHORT
        )

        // Lift the snackbar above the banner ad container
        snackBar.view.translationY = -(bottomNavHeight + 5.convertDpToPixel(requireContext())).toFloat()
        // For example, a 150px container and 5dp at density 2 (10px) give a translationY of
        // -160px.
        snackBar.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            companyId: Int,
            barcode: String,
            hideAppBar: Boolean = true
        ): DetailFragment {
            // Builds the arguments by hand under the same keys the navigation args use. The
            // company id is stored as a string, and shared-cargo and name are empty.
            val detailFragment = DetailFragment()
            detailFragment.arguments = Bundle().apply {
                putString("company-id", companyId.toString())
                putString("barcode", barcode)
                putString("shared-cargo", "")
                putString("name", "")
                putBoolean("hideAppBar", hideAppBar)
            }
            return detailFragment
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause keeps a snackbar from lingering when the screen is no longer in
        // front.
        currentSnackBar?.dismiss()
    }

    override fun onRefresh() {
        // The reload's Loading state reaches the stateData observer, which keeps the spinner
        // visible until the state changes.
        viewModel.loadDataByBarcode()
    }
}
