/*
 * Shows package tracking details as a swipeable pager with one page and one custom tab per track,
 * driven by MultiplePackageDetailViewModel. onViewCreated wires the toolbar buttons and rebuilds
 * the pager from any list the view model already holds, while observeDataChanges starts loading
 * and reacts to the view model's observable values: the full list, single-page refreshes, per-tab
 * loading state, deletions and errors. setupViewPager builds the adapter, tab mediator and
 * listeners, and first removes the previous ones, so it is safe to call each time the list
 * changes. The pager's current index is the key handed to every view model action.
 */
package com.melvavia.detail.ui.multiplepackagedetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openPremium
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.rate.RateDialogFragment
import com.melvavia.melvavia.common.utils.copyBarcodeToClipBoard
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.core.extensions.startShareActivity
import com.melvavia.melvavia.definitions.entities.TrackMultipleDetailEntity
import com.melvavia.detail.R
import com.melvavia.detail.databinding.FragmentMultiplePackageDetailBinding
import com.melvavia.detail.databinding.ItemMultiplePackageTabBinding
import com.melvavia.melvavia.interactors.error.ApiError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Pager pages are child fragments of this fragment, which is what lets the observers find them
 * through childFragmentManager.
 */
class MultiplePackageDetailFragment @Inject constructor() :
    BaseDaggerFragment<FragmentMultiplePackageDetailBinding>() {

    private val viewModel: MultiplePackageDetailViewModel by viewModels { viewModelFactory }

    /**
     * The mediator and the two listeners below hold what the latest setupViewPager call
     * registered, so the next call can detach or unregister them; without this each rebuild would
     * stack another callback on the same ViewPager and TabLayout.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_multiple_package_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ivBack.setOnClickListener { lifecycleActivity?.onBackPressed() }
            // Retry reloads only the page currently on screen, not the whole list.
            retryIv.setOnClickListener { viewModel.loadDataByIndex(viewPager.currentItem) }
            // Hands the current page index over through sharedValues, with detail mode switched
            // off, before going back.
            singleDetailIv.setOnClickListener {
                viewModel.sharedValues.apply {
                    setDetailMode(false)
                    detailTrackIndex = viewPager.currentItem
                    lifecycleActivity?.onBackPressed()
                }
            }
            menuIv.setOnClickListener { openPopupMenu() }
            shareIv.setOnClickListener {
                startShareActivity(
                    viewModel.getShareLink(viewPager.currentItem)
                )
            }

            // Retry and single-detail buttons are shown only in multiple-track mode.
            if (!viewModel.isMultipleTrackMode) {
                retryIv.visibility = View.GONE
                singleDetailIv.visibility = View.GONE
            } else {
                retryIv.visibility = View.VISIBLE
                singleDetailIv.visibility = View.VISIBLE
            }
        }
        // After the view is recreated, successData may already hold a list, so the pager is
        // rebuilt at once instead of waiting for the observer.
        viewModel.successData.value?.let {
            setupViewPager(it)
            setCurrentItem(viewModel.selectedIndex())
        }
        // The interstitial is requested only for non-premium users when sharedValues allows it; a
        // load failure is ignored, and a loaded ad is shown at once if an activity is still
        // attached.
        if (!viewModel.isUserPremium() && viewModel.sharedValues.isShouldShowInterstitialAd()) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(requireContext(),
                getString(R.string.interstial_ads_id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        lifecycleActivity?.let { interstitialAd.show(it) }
                    }
                })
        }
        setupFullScreenAdsView()
    }

    fun openPopupMenu() {
        // The menu opens only when the current page has a trackEntity; active tracks get the
        // archive menu and the rest get the activate menu, and both status items go to
        // updateTrackStatus with just the page index.
        viewModel.successData.value?.get(binding.viewPager.currentItem)?.trackEntity?.let {
            val contextThemeWrapper = ContextThemeWrapper(context, R.style.PopupMenu)
            PopupMenu(contextThemeWrapper, binding.menuIv).apply {
                menuInflater.inflate(
                    if (it.isActive)
                        R.menu.menu_archive_track
                    else R.menu.menu_active_track,
                    this.menu
                )
                setOnMenuItemClickListener { item: MenuItem? ->
                    when (item?.itemId) {
                        R.id.active, R.id.archive -> viewModel.updateTrackStatus(binding.viewPager.currentItem)
                        R.id.delete -> viewModel.deleteTrack(binding.viewPager.currentItem)
                        R.id.copy -> {
                            binding.menuIv.context.copyBarcodeToClipBoard(it.barcode)
                        }
                    }
                    // Every click, including ids not matched above, is reported as handled.
                    true
                }
                show()
            }
        }
    }

    private fun setupFullScreenAdsView() {
        // The ads view is given this fragment for back handling, and its remove-ads button opens
        // the premium screen.
        binding.fullScreenAdsView.addBackListenerToAttachedFragment(this)
        binding.fullScreenAdsView.addRemoveAdsButtonListener {
            openPremium()
        }
    }

    override fun observeDataChanges() {
        // Loading is started before the observers are attached.
        viewModel.loadData()
        viewModel.run {
            // updateViewPager emits one index: the page is refreshed in place only if its fragment
            // currently exists, and the adapter's list is swapped without a notify call, so no
            // page is rebuilt.
            observe(
                updateViewPager
            ) { updatedItemIndex ->
                successData.value?.let { list ->
                    // ViewPager2 tags its page fragments as "f" + position
                    (childFragmentManager.findFragmentByTag("f$updatedItemIndex") as? MultiplePackageDetailItemFragment)?.let { fragment ->
                        list[updatedItemIndex].trackEntity?.run {
                            fragment.setupDetail(this)
                        }
                    }
                    binding.viewPager.apply {
                        (adapter as? MultiplePackageDetailItemAdapter)?.trackEntityList = list
                    }
                }
            }

            observe(
                successData
            ) {
                // Every new list rebuilds the pager and jumps to selectedIndex; the rate dialog
                // check runs on each emission.
                setupViewPager(it)
                setCurrentItem(viewModel.selectedIndex())
                if (viewModel.sharedValues.isShowRateDialog()) {
                    RateDialogFragment.newInstance()
                        .show(childFragmentManager, RateDialogFragment::class.java.toString())
                }
            }
            observe(
                stateData
            ) {
                // Only Loading and Loaded toggle the progress indicator; any other state leaves it
                // unchanged.
                when (it) {
                    is State.Loading -> showProgress()
                    is State.Loaded -> hideProgress()
                    else -> {
                    }
                }
            }

            // additionalData carries the tab index and is cast to Int, so any other type throws
            // here; a tab without a custom view is skipped.
            observe(
                tabLoadingState
            ) { state ->
                binding.tabLayout.getTabAt(state.additionalData as Int)?.customView?.let { view ->
                    val requestStatusIv = view.findViewById<AppCompatImageView>(R.id.requestStatusIv)
                    val companyCardView = view.findViewById<CardView>(R.id.companyCardView)
                    val progressBar = view.findViewById<ProgressBar>(R.id.prgoress)
                    // While loading, the spinner replaces both the company logo and the status
                    // icon.
                    when (state) {
                        is State.Loading -> {
                            progressBar.visibility = View.VISIBLE
                            companyCardView.visibility = View.GONE
                            requestStatusIv.visibility = View.GONE
                        }
                        is State.Loaded -> {
                            // When the tab's request carries no isSuccessRequest value, only the
                            // spinner is hidden and the logo stays gone from the Loading step.
                            viewModel.successData.value?.get(state.additionalData as Int)?.let { detailEntity ->
                                progressBar.visibility = View.GONE
                                detailEntity.trackMultipleDetailTabEntity.isSuccessRequest?.let { isSuccessRequest ->
                                    val imageView = requestStatusIv
                                        .apply {
                                            setImageResource(if (isSuccessRequest) R.drawable.ic_request_success else R.drawable.ic_request_error)
                                            visibility = View.VISIBLE
                                        }
                                    companyCardView.visibility = View.GONE
                                    // Shows the request status briefly, then brings the company logo back
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        // The status icon stays for 1000 ms; the coroutine is
                                        // bound to the view lifecycle, so it is cancelled if the
                                        // view is destroyed first.
                                        delay(1000L)
                                        imageView.visibility = View.GONE
                                        companyCardView.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            observe(
                tabErrorData
            ) { }
            // Page-level API errors open a plain error dialog; error types other than ApiError are
            // ignored.
            observe(errorData) { error ->
                when (error) {
                    is ApiError -> {
                        val title = getString(R.string.error)
                        val message = error.message
                        ErrorDialogFragment.newInstance(title, message)
                            .show(
                                childFragmentManager,
                                ErrorDialogFragment::class.java.toString()
                            )
                    }
                }
            }
            // Errors for the whole set use a dialog whose result callback leaves the screen, since
            // there is nothing left to page through.
            observe(errorAllData) { error ->
                when (error) {
                    is ApiError -> {
                        val title = getString(R.string.error)
                        val message = error.message
                        ErrorDialogFragment.newInstance(
                            title,
                            message,
                            false,
                            object : ErrorDialogFragment.ResultCallback() {
                                override fun setResult() {
                                    lifecycleActivity?.onBackPressed()
                                }
                            }
                        ).show(
                            childFragmentManager,
                            ErrorDialogFragment::class.java.toString()
                        )
                    }
                }
            }
            observeNullable(
                successMessage
            ) { }
            // Here the list already lacks the deleted track: an empty list closes the screen,
            // otherwise the previous page is selected, e.g. deleting index 3 shows index 2, while
            // deleting index 0 stays on 0, which now holds the next track.
            observe(
                deletedTrackIndex
            ) { index ->
                viewModel.successData.value?.let { list ->
                    binding.viewPager.apply {
                        (adapter as? MultiplePackageDetailItemAdapter)?.trackEntityList = list
                        // setupViewPager below replaces this adapter anyway when the list is not
                        // empty.
                        adapter?.notifyDataSetChanged()
                    }
                    when {
                        list.isEmpty() -> lifecycleActivity?.onBackPressed()
                        else -> {
                            setupViewPager(list)
                            if (index != 0) setCurrentItem(index - 1) else setCurrentItem(index)
                        }
                    }
                }
            }
        }
    }

    fun setupViewPager(list: List<TrackMultipleDetailEntity>) {
        // Old mediator and listeners are removed before the new adapter is set, so stale tabs and
        // callbacks don't refer to the previous list.
        tabLayoutMediator?.detach()
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        // The adapter is hosted by this fragment, so its pages live in childFragmentManager.
        val adapter = MultiplePackageDetailItemAdapter(this@MultiplePackageDetailFragment, list)
        binding.viewPager.adapter = adapter
        // Each tab gets a custom view filled from the list entry at its position; the tab loading
        // observer later finds views by id inside it.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            val tabBinding =
                ItemMultiplePackageTabBinding.inflate(
                    context?.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater
                )
            tabBinding.barcode = list[position].trackMultipleDetailTabEntity.barcode
            tabBinding.companyName = list[position].trackMultipleDetailTabEntity.companyName
            tabBinding.companyImage = list[position].trackMultipleDetailTabEntity.companyImage
            tab.customView = tabBinding.root
        }.also { it.attach() }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Shows a one-based counter, e.g. position 2 in a list of 5 reads "3/5".
                binding.titleTextView.text = "${position + 1}/${list.size}"
                if (viewModel.isMultipleTrackMode) {
                    // In multiple-track mode, every page selection calls updateTrackWhenNull with
                    // that position.
                    viewModel.updateTrackWhenNull(position)
                }
            }
        }.also { pageChangeCallback = it })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab selection is mirrored onto the custom view's selected state.
                tab?.customView?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { tabSelectedListener = it })
        // One page on each side of the current one is kept alive, so the fragment-tag lookup in
        // updateViewPager can also find neighbouring pages.
        binding.viewPager.offscreenPageLimit = 1
    }

    /**
     * Jumps straight to the page without a scroll animation.
     */
    private fun setCurrentItem(selectedItemIndex: Int) {
        binding.viewPager.setCurrentItem(
            selectedItemIndex,
            false
        )

    }
}
