/*
 * Shows the tracking detail of one shipment and lets the user act on it. onCreate turns the
 * navigation arguments into TrackDetailParams for DetailViewModel, onViewCreated wires the toolbar
 * and pull-to-refresh and starts loading, and observeDataChanges reacts to each view-model stream.
 * Both the remote result (successData) and the local entity (localTrackEntity) are rendered by
 * setupDetail, which may run several times and so is written to be repeatable. A shimmer
 * placeholder stands in for the content until the first render or an error. When isUserPremium()
 * is false, banner ads load on every resume and an interstitial follows each remote result.
 */
package com.melvavia.melvavia.features.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.ads.loadAds
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.AppUtils
import com.melvavia.melvavia.common.utils.copyBarcodeToClipBoard
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.common.utils.showErrorToast
import com.melvavia.melvavia.common.utils.showSuccessToast
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.core.extensions.px
import com.melvavia.melvavia.core.extensions.startShareActivity
import com.melvavia.melvavia.databinding.FragmentNewDetailBinding
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.dto.TrackDetailParams
import com.melvavia.melvavia.definitions.entities.MovementSeeAllUpdatesEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.lriccardo.timelineview.TimelineDecorator
import com.lriccardo.timelineview.TimelineView
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registers itself in onViewCreated as both the swipe-refresh listener and the toolbar menu
 * listener.
 */
class DetailFragment @Inject constructor() :
    BaseDaggerFragment<FragmentNewDetailBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    Toolbar.OnMenuItemClickListener {

    /**
     * Gives the base class the generated inflate function for this fragment's layout binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewDetailBinding =
        FragmentNewDetailBinding::inflate

    /**
     * Assigned in onViewCreated; only the share menu item reads it, and that item can only be
     * clicked once the view exists.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: DetailViewModel by viewModels { viewModelFactory }

    /**
     * Set when an interstitial finishes loading, and cleared when loading fails or the fragment is
     * destroyed.
     */
    private var mInterstitialAd: InterstitialAd? = null

    val args: DetailFragmentArgs by navArgs()

    /**
     * Parameters are built here, before the view exists, so the loadData call in onViewCreated
     * already sees them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val name = args.name
        val sharedCargo = args.sharedCargo

        // An empty shared-cargo argument gives a null SharedCargoDto instead of a DTO that wraps
        // an empty string.
        val companyType = if (sharedCargo.isNotEmpty()) {
            SharedCargoDto(sharedCargo)
        } else {
            null
        }

        var trackDetailDto: TrackDetailDto? = null
        val barcode = args.barcode
        // With no barcode, trackDetailDto stays null. companyId arrives as a string, and toInt()
        // throws NumberFormatException if it is not numeric.
        if (barcode.isNotEmpty()) {
            val barcodeDto = BarcodeDto(
                code = barcode,
                additionalData = args.additionalData,
                companyId = args.companyId.toInt(),
                name = name
            )
            trackDetailDto = TrackDetailDto(barcodes = listOf(barcodeDto))
        }

        viewModel.trackDetailParams = TrackDetailParams(
            sharedCargoDto = companyType,
            trackDetailDto = trackDetailDto
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = Firebase.analytics

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolbar.setOnMenuItemClickListener(this)
        // If the view model kept a remote result across view recreation, it is drawn at once
        // instead of showing the placeholder first.
        viewModel.successData.value?.let {
            setupDetail(it)
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Stays on until setupDetail or an error calls stopShimmer.
        binding.shimmerContainer.shimmerViewContainer.startShimmer()

        // The cargo update is started before loadData, so both requests are issued in that order.
        if (viewModel.isCargoUpdate()) {
            viewModel.updateCargo()
        }
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. removeAllViews clears the banners from the previous resume so they
        // do not pile up. The top banner is 320x50 and the bottom one 300x250.
        if (!viewModel.isUserPremium()) {
            binding.adContainerView.visibility = View.VISIBLE
            binding.adTopContainerView.visibility = View.VISIBLE

            binding.adContainerView.removeAllViews()
            binding.adTopContainerView.removeAllViews()
            binding.adTopContainerView.loadAds(
                requireActivity(),
                getString(R.string.banner_ads_id),
                AD_TOP_WIDTH,
                AD_TOP_HEIGHT
            )
            binding.adContainerView.loadAds(
                requireActivity(),
                getString(R.string.banner_ads_id),
                AD_WIDTH,
                AD_HEIGHT
            )
        } else {
            binding.adContainerView.visibility = View.GONE
            binding.adTopContainerView.visibility = View.GONE
        }
    }

    /**
     * Loads a new interstitial on each call and shows it as soon as it loads. If the fragment has
     * left its activity by then, activity is null and nothing is shown.
     */
    private fun showInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            getString(R.string.interstial_ads_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    activity?.let { mInterstitialAd?.show(it) }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            }
        )
    }

    companion object {
        /**
         * Stores companyId as a string because onCreate parses it back with toInt(). The empty
         * shared-cargo and name values make onCreate build no SharedCargoDto and a BarcodeDto with
         * an empty name.
         */
        @JvmStatic
        fun newInstance(companyId: Int, barcode: String, hideAppBar: Boolean = true) =
            DetailFragment().apply {
                arguments = bundleOf(
                    "company-id" to companyId.toString(),
                    "barcode" to barcode,
                    "shared-cargo" to "",
                    "name" to "",
                    "hideAppBar" to hideAppBar
                )
            }

        const val AD_HEIGHT = 250
        const val AD_WIDTH = 300

        const val AD_TOP_HEIGHT = 50
        const val AD_TOP_WIDTH = 320

        /**
         * A list with more than MAX_MOVEMENT_SIZE movements is collapsed by prepareMovementList,
         * and SEE_ALL_INDEX is where its "see all" entry goes.
         */
        const val MAX_MOVEMENT_SIZE = 3
        const val SEE_ALL_INDEX = 2
    }

    /**
     * Can run several times for one screen (local entity, remote result, restored value), so the
     * menu is cleared and the timeline decoration is added only once. The status icon uses the
     * last movement, and a null movement list counts as empty.
     */
    private fun setupDetail(trackEntity: TrackEntity, isShouldShowInterstitialAd: Boolean = false) {
        stopShimmer()

        val movementList = trackEntity.movement ?: emptyList()
        trackEntity.movement?.lastOrNull()?.status.orEmpty().setStatus(binding.statusImageView)

        // A name that is null, empty or "-" falls back to the barcode.
        if (trackEntity.name.isNullOrEmpty() || trackEntity.name == "-") {
            binding.trackingNumber.text = trackEntity.barcode
        } else {
            binding.trackingNumber.text = trackEntity.name
        }
        binding.companyName.text = trackEntity.companyName
        binding.companyCard.visibility = View.VISIBLE
        Glide.with(requireContext())
            .load(trackEntity.companyImage)
            .circleCrop()
            .into(binding.companyImageView)

        binding.lastStatusTextView.text =
            trackEntity.statusDescription ?: movementList.lastOrNull()?.description.orEmpty()

        // sendDate is preferred, with the first movement's date as the fallback. getDayDifference
        // gives a nullable Long: null shows "-", 0 shows the "today" string, and any other count
        // is formatted into the string.
        val shipedDate = trackEntity.sendDate ?: movementList.firstOrNull()?.date.orEmpty()
        val shippedDaysCount = AppUtils.getDayDifference(shipedDate)
        val updatedDaysCount = AppUtils.getDayDifference(
            movementList.lastOrNull()?.date.orEmpty()
        )

        // When the last movement has no date, the previous text is left in place.
        if (!movementList.lastOrNull()?.date.isNullOrEmpty()) {
            binding.lastUpdateDateTextView.text =
                StringBuilder().apply {
                    append(AppUtils.getFormattedDate(movementList.lastOrNull()?.date ?: "") ?: "")
                    append(", ")
                    append(AppUtils.getFormattedTime(movementList.lastOrNull()?.date ?: "") ?: "")
                }.toString()
        }

        binding.shippedDaysTextView.text = shippedDaysCount?.let {
            if (it == 0L) {
                getString(R.string.detail_shipped_content_today)
            } else {
                getString(R.string.detail_shipped_content, shippedDaysCount)
            }
        } ?: "-"

        binding.updatedDaysTextView.text = updatedDaysCount?.let {
            if (it == 0L) {
                getString(R.string.detail_updated_content_today)
            } else {
                getString(R.string.detail_updated_content, updatedDaysCount)
            }
        } ?: "-"

        binding.companyNameTextView.text = trackEntity.companyName
        binding.trackingNumberTextView.text = trackEntity.barcode
        Glide.with(requireContext())
            .load(trackEntity.companyImage)
            .circleCrop()
            .into(binding.companyImage)
        Glide.with(requireContext())
            .load(trackEntity.companyImage)
            .circleCrop()
            .into(binding.companyImageView2)

        // The adapter starts with the collapsed list. Its "see all" callback swaps in every
        // movement, newest first, and notifies the range with a Unit payload.
        val movementNewAdapter = MovementNewAdapter(prepareMovementList(trackEntity), {
            (binding.recyclerView.adapter as? MovementNewAdapter)?.items =
                movementList.reversed()
            binding.recyclerView.adapter?.notifyItemRangeChanged(0, movementList.size, Unit)
        }, movementList.size)
        binding.recyclerView.adapter = movementNewAdapter

        binding.trackingNumberCopyCardView.setOnClickListener {
            requireContext().copyBarcodeToClipBoard(trackEntity.barcode)
        }

        // Prevents a second setupDetail call from stacking another timeline decorator.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                TimelineDecorator(
                    indicatorStyle = TimelineView.IndicatorStyle.Empty,
                    indicatorSize = 6.px,
                    checkedIndicatorStrokeWidth = 2.px,
                    lineStyle = TimelineView.LineStyle.Dashed,
                    linePadding = 4f,
                    lineDashLength = 10f,
                    lineDashGap = 20f,
                    lineWidth = 1.px,
                    position = TimelineDecorator.Position.Left,
                    indicatorColor = ResourcesCompat.getColor(
                        binding.root.context.resources,
                        R.color.primaryColor,
                        null
                    ),
                    lineColor = ResourcesCompat.getColor(
                        binding.root.context.resources,
                        R.color.primaryColor,
                        null
                    ),
                )
            )
        }

        configureMenu(trackEntity)

        // Only the successData observer passes true. The one-second delay runs in lifecycleScope,
        // so it is cancelled if the fragment is destroyed first.
        if (isShouldShowInterstitialAd && !viewModel.isUserPremium()) {
            lifecycleScope.launch {
                delay(1000)
                showInterstitialAd()
            }
        }
    }

    // Long lists show the two latest movements, a "see all" item and the first movement.
    private fun prepareMovementList(trackEntity: TrackEntity): List<Any> {
        val movementList = trackEntity.movement ?: emptyList()
        // Example with movements A,B,C,D,E (oldest first): reversed gives E,D,C,B,A, take(2) gives
        // E,D, "see all" goes in at index 2, then the oldest, A, is appended, giving
        // [E,D,seeAll,A]. Since size is above 3, index 2 always exists when the insert runs.
        return if (movementList.size > MAX_MOVEMENT_SIZE) {
            mutableListOf<Any>().apply {
                addAll(trackEntity.movement?.reversed()?.take(2) ?: emptyList())
                add(SEE_ALL_INDEX, MovementSeeAllUpdatesEntity())
                add((trackEntity.movement?.reversed() ?: emptyList()).last())
            }
        } else {
            // Three or fewer movements are shown in full, newest first.
            trackEntity.movement?.reversed() ?: emptyList()
        }
    }

    /**
     * An active track gets the archive menu, and anything else, null included, gets the activate
     * menu. clear() runs first so repeated calls do not duplicate the items.
     */
    private fun configureMenu(trackEntity: TrackEntity) {
        binding.toolbar.menu.clear()
        val menuResId = if (trackEntity.isActive == true) {
            R.menu.menu_archive_track
        } else {
            R.menu.menu_active_track
        }
        binding.toolbar.inflateMenu(menuResId)
    }

    override fun observeDataChanges() {
        observe(viewModel.deleteTrackSuccessData) {
            findNavController().popBackStack()
        }
        // Rebuilds the menu after a status change, using the remote entity if present and the
        // local one otherwise.
        observe(viewModel.updateTrackStatusSuccessData) {
            (viewModel.successData.value ?: viewModel.localTrackEntity.value)?.let { configureMenu(it) }
        }
        observeNullable(viewModel.successMessage) {
            it?.showSuccessToast()
        }
        // The full-screen placeholder appears only while loading with neither a remote nor a local
        // entity. In every other case, loading is shown only by the refresh spinner.
        observe(viewModel.stateData) {
            val isLoading = it is State.Loading
            if (isLoading && viewModel.successData.value == null &&
                viewModel.localTrackEntity.value == null
            ) {
                startShimmer()
            }
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
        // Each remote result re-renders the screen and may show the rate dialog, depending on
        // sharedValues.
        observe(viewModel.successData) {
            setupDetail(it, isShouldShowInterstitialAd = true)
            if (viewModel.sharedValues.isShowRateDialog()) {
                RateDialogFragment.newInstance().show(
                    childFragmentManager,
                    RateDialogFragment::class.java.toString()
                )
            }
        }
        observe(viewModel.localTrackEntity) {
            setupDetail(it)
        }
        // Stops the placeholder so the content container is visible even when nothing was loaded.
        observe(viewModel.errorData) {
            it.message.orEmpty().showErrorToast()
            stopShimmer()
        }
        observeNullable(viewModel.saveErrorMessage) {
            it?.let { errorMessage ->
                ErrorDialogFragment.newInstance(
                    getString(R.string.error),
                    errorMessage,
                    false,
                    object : ErrorDialogFragment.ResultCallback() {
                        // Dismissing the dialog triggers nothing further.
                        override fun setResult() {}
                    }
                ).show(childFragmentManager, ErrorDialogFragment::class.java.toString())
            }
        }
        observeNullable(viewModel.saveSuccessMessage) {
            it?.let { successMessage ->
                SuccessDialogFragment.newInstance(getString(R.string.success), successMessage).show(
                    childFragmentManager,
                    SuccessDialogFragment::class.java.toString()
                )
            }
        }
    }

    private fun stopShimmer() {
        binding.shimmerContainer.shimmerViewContainer.stopShimmer()
        binding.viewContainer.visibility = View.VISIBLE
        binding.shimmerContainer.root.visibility = View.GONE
    }

    private fun startShimmer() {
        binding.shimmerContainer.shimmerViewContainer.startShimmer()
        binding.viewContainer.visibility = View.GONE
        binding.shimmerContainer.root.visibility = View.VISIBLE
    }

    /**
     * Pull-to-refresh reloads through loadDataByBarcode rather than loadData.
     */
    override fun onRefresh() {
        viewModel.loadDataByBarcode()
    }

    /**
     * Returns true for every item, unknown ids included. Copy reads only successData, so with just
     * a local entity it does nothing.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.active, R.id.archive -> {
                viewModel.updateTrackStatus()
            }

            R.id.delete -> {
                viewModel.deleteTrack()
            }

            R.id.copy -> {
                viewModel.successData.value?.let { trackEntity ->
                    requireContext().copyBarcodeToClipBoard(trackEntity.barcode)
                }
            }

            // The share link comes from the view model, and the event is logged first.
            R.id.share -> {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, null)
                startShareActivity(viewModel.getShareLink())
            }

            // Pops this screen, then reads the label of the destination now on top to pick the
            // matching action to the create screen. An unknown or missing label falls back to the
            // follow-list action. The arguments come from prepareUpdateBundle.
            R.id.update -> {
                findNavController().popBackStack()
                val resId = findNavController().currentDestination?.label?.let {
                    if (it == "ListFragment") {
                        R.id.action_followListFragment_to_createFragment
                    } else if (it == "SearchFragment") {
                        R.id.action_searchFragment_to_createFragment
                    } else if (it == "ArchiveListFragment") {
                        R.id.action_archiveListFragment_to_createFragment
                    } else if (it == "NotificationFragment") {
                        R.id.action_notificationFragment_to_createFragment
                    } else {
                        R.id.action_followListFragment_to_createFragment
                    }
                } ?: R.id.action_followListFragment_to_createFragment

                findNavController().navigate(resId, viewModel.prepareUpdateBundle())
            }
        }
        return true
    }

    /**
     * Drops the reference to the last interstitial along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mInterstitialAd = null
    }
}
