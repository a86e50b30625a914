/*
 * Shows the home screen, where the user picks a cargo company, enters or scans a barcode to open a
 * tracking detail, and browses active and past tracks in two tabs. State lives in HomeViewModel
 * and a shared values object, so onViewCreated first restores what is already loaded (tracks,
 * badge count, company, barcode) and then wires click and text listeners. observeDataChanges
 * reacts to LiveData: track results rebuild the pager, loading state swaps the progress bar, and a
 * shared refresh signal reloads data and handles a pending deep link, notification mode and a
 * clipboard check. Company and barcode come back from other screens through callback objects
 * passed in navigation bundles.
 */
package com.melvavia.home.ui

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.ads.util.refreshAd
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.common.actions.openMenu
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.hideKeyboard
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.entities.LastTracksEntity
import com.melvavia.melvavia.definitions.entities.ShowAllEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.home.R
import com.melvavia.home.databinding.HomeBinding
import com.melvavia.home.ui.adapter.PackageViewAdapter
import com.melvavia.melvavia.features.home.HomeCallbacks
import com.melvavia.melvavia.features.barcode.BarcodeFragment
import com.melvavia.home.ui.companyselection.CompanySelectionFragment
import com.melvavia.home.ui.multiplequery.MultipleQueryDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment @Inject constructor() : BaseDaggerFragment<HomeBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_home

    /**
     * The view model is built by the base class factory and outlives the view, which is why
     * onViewCreated reads its current values before any observer fires.
     */
    internal val viewModel by viewModels<HomeViewModel> { viewModelFactory }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Kept so the previous mediator can be detached each time the pager adapter is replaced.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        firebaseAnalytics = Firebase.analytics

        // Rebuilds the pager from data already held by the view model, so returning to this screen
        // does not wait for a new load.
        viewModel.successData.value?.let { setupHomeViewPager(it) }
        viewModel.unReadNotificationCount.value?.let { showHideNBadgeTv(it) }

        // With no company chosen, only the prompt label shows; once a company is set through the
        // selection callback, the chosen company layout shows instead.
        if (viewModel.selectedCompany == null) {
            binding.companySelectionTv.visibility = View.VISIBLE
            binding.selectedCompanyLinLay.visibility = View.GONE
        } else {
            binding.companySelectionTv.visibility = View.GONE
            binding.selectedCompanyLinLay.visibility = View.VISIBLE
        }

        // Setting the text also fires the TextWatcher below, so the query button gets its filled
        // style for a restored barcode.
        viewModel.barcode?.let { binding.barcodeEt.setText(it) }

        binding.menuLinLay.setOnClickListener {
            openMenu()
        }

        binding.companySelectionTv.setOnClickListener {
            openCompanySelectionFragment()
        }

        binding.selectedCompanyLinLay.setOnClickListener {
            openCompanySelectionFragment()
        }

        binding.notifRelLay.setOnClickListener {
        }

        binding.multipleQueryLinLay.setOnClickListener {
            MultipleQueryDialogFragment.newInstance()
                .show(
                    childFragmentManager,
                    MultipleQueryDialogFragment::class.java.toString()
                )
        }

        // Only restyles the query button: white tint on the success background when the field has
        // text, gray tint on the plain background when it is empty.
        binding.barcodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.queryIv.setColorFilter(
                        resources.getColor(R.color.whiteColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.queryIv.setBackgroundResource(R.drawable.btn_success_radius)
                } else {
                    binding.queryIv.setColorFilter(
                        resources.getColor(R.color.btnGray),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.queryIv.setBackgroundResource(R.drawable.btn_radius)

                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.queryIv.setOnClickListener {
            // Needs only a non-empty barcode; with no company selected the company id falls back
            // to "0".
            if (!viewModel.barcode.isNullOrEmpty()) {
                openDetail(
                    viewModel.selectedCompany?.id?.toString() ?: "0",
                    viewModel.barcode!!
                )
            }
        }

        binding.barcodeEt.setOnEditorActionListener { _, i, event ->
            if ((event != null && event.keyCode == 66) || i == 6) {
                // Unlike the query button, the keyboard action opens the detail only when a
                // company is also selected.
                if (!viewModel.barcode.isNullOrEmpty() && viewModel.selectedCompany != null) {
                    openDetail(
                        viewModel.selectedCompany!!.id.toString(),
                        viewModel.barcode!!
                    )
                }
            }

            // Returning false means the listener does not consume the event, so the field's
            // default action handling still runs.
            false
        }

        binding.barcodeIv.setOnClickListener {
            // The scan result is written to viewModel.barcode through the callback; when this view
            // is recreated, the barcode restore above puts it into the field.
            findNavController().navigate(
                R.id.action_homeFragment_to_barcodeFragment,
                bundleOf("callback" to object : BarcodeFragment.ResultCallback() {
                    override fun setResult(barcode: String) {
                        viewModel.barcode = barcode
                    }
                })
            )
        }

        // The premium check is skipped on the very first open; the refresh observer also calls
        // controlPremiumStatus.
        if (!viewModel.isFirstOpen) {
            controlPremiumStatus()
        }

        viewModel.isFirstOpen = false

        // The unread count is fetched once when the shared flag asks for it, then the flag is
        // cleared so later view creations skip the fetch.
        if (viewModel.sharedValues.isNotificationShouldUpdate) {
            viewModel.getUnReadNotificationCount()
            viewModel.sharedValues.isNotificationShouldUpdate = false
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            delay(3000)
            cancel()
        }
    }

    /**
     * Offers a quick query if the user's clipboard holds something that looks like a barcode
     */
    private fun controlCopiedText() {
        // Only the first clip item is read; a missing service, clip or text leaves copiedStr null
        // and nothing happens.
        val clipboard =
            lifecycleActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val copiedStr = clipboard?.primaryClip?.getItemAt(0)?.text?.toString()
        // Accepts 5 to 20 ASCII letters or digits: "AB12345" passes, "AB-12" fails on the hyphen,
        // "1234" fails on length.
        if (copiedStr != null && copiedStr.length in 5..20 && copiedStr.matches(Regex("^[a-zA-Z0-9]*\$"))) {
            // The shared values decide whether this string should be offered; it is stored with
            // setCopiedText before the dialog opens.
            if (viewModel.sharedValues.isShowQuickQueryDialog(copiedStr)) {
                viewModel.sharedValues.setCopiedText(copiedStr)
                openQuickQueryDialog(copiedStr)
            }
        }
    }

    private fun openQuickQueryDialog(copiedText: String) {
    }

    private fun controlPremiumStatus() {
        // Check user's status and if necessary init ad management
        if (!viewModel.isUserPremium()) {
            // Non-premium users get an ad loaded into the template view; premium users have the
            // view removed from layout.
            binding.templateView.refreshAd()
        } else {
            binding.templateView.visibility = View.GONE
        }
    }

    override fun observeDataChanges() {
        // Starts the version check before observing, so its answer arrives through
        // isUpdateRequire.
        viewModel.controllAppVersion()
        observe(viewModel.isUpdateRequire) {
            if (it) {
                SuccessDialogFragment.newInstance(
                    getString(R.string.new_update_title),
                    getString(R.string.new_update_alert),
                    true,
                    object : SuccessDialogFragment.ResultCallback() {
                        override fun setResult() {
                            // An unavailable context leaves the package name empty in both store
                            // links.
                            val packageName = context?.packageName ?: ""
                            // Tries the store app link first; if no activity can handle it,
                            // ActivityNotFoundException falls back to the web store page.
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=$packageName")
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                    )
                                )
                            }
                        }
                    },
                    getString(R.string.update_app)
                ).show(childFragmentManager, SuccessDialogFragment::class.java.toString())
            }
        }
        // Any non-null refresh value reloads tracks and the badge, rechecks premium status and
        // consumes a pending deep link or notification mode.
        observeNullable(viewModel.sharedValues.isUiShouldRefresh) {
            if (it != null) {
                viewModel.loadData()
                viewModel.getUnReadNotificationCount()
                controlPremiumStatus()
                handleDeepLink()
                handleNotification()
                // The clipboard check runs only while the shared flag is false; setting it to true
                // makes later refreshes skip the check.
                if (!viewModel.sharedValues.isShowQuickQueryDialog) {
                    controlCopiedText()
                    viewModel.sharedValues.isShowQuickQueryDialog = true
                }
            }
        }

        observe(viewModel.unReadNotificationCount) {
            showHideNBadgeTv(it)
        }

        observe(viewModel.successData) {
            setupHomeViewPager(it)
        }

        // On error the pager still gets two empty pages, so both tabs stay in place.
        observe(viewModel.errorData) {
            viewModel.setEmptyData()
            setupViewPager(listOf(), listOf())
        }

        // Only Loading and Loaded change visibility; any other state leaves the progress bar and
        // track list as they are.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.lastTracksLinLay.visibility = View.GONE
                }
                is State.Loaded -> {
                    binding.progressBar.visibility = View.GONE
                    binding.lastTracksLinLay.visibility = View.VISIBLE
                }
            }
        }

        // Reloads only on true; null and false are ignored.
        observeNullable(viewModel.sharedValues.updatePages) {
            it?.let { isTrue ->
                if (isTrue) {
                    viewModel.loadData()
                }
            }
        }
    }

    private fun handleNotification() {
        // Clears notification mode so the same notification is handled once.
        if (viewModel.sharedValues.isNotificationMode.value == true) {
            viewModel.sharedValues.isNotificationMode.value = false
        }
    }

    private fun handleDeepLink() {
        // The last path segment is taken as the barcode: "a/b/AB123" gives "AB123", while a
        // trailing slash in "a/b/" gives an empty string. The link is cleared to null afterward so
        // it opens once.
        viewModel.sharedValues.deepLinkStr.value?.let {
            val barcode = it.split("/").last()
            openDetail(code = barcode)
            viewModel.sharedValues.deepLinkStr.value = null
        }
    }

    private fun showHideNBadgeTv(count: Int) {
        // Zero or negative counts hide the badge and clear its text.
        if (count > 0) {
            binding.badgeTv.text = "" + count
            binding.badgeTv.visibility = View.VISIBLE
        } else {
            binding.badgeTv.text = ""
            binding.badgeTv.visibility = View.GONE
        }
    }

    /**
     * Each non-empty list gets a trailing ShowAllEntity marker (true for active, false for
     * archive): 3 active items make 4 entries, while an empty archive stays empty with no marker.
     */
    private fun setupHomeViewPager(it: LastTracksEntity) {
        val activeList = mutableListOf<Any>()
        activeList.addAll(it.active)
        if (it.active.isNotEmpty()) {
            activeList.add(ShowAllEntity(true))
        }
        val archiveList = mutableListOf<Any>()
        archiveList.addAll(it.archive)
        if (it.archive.isNotEmpty()) {
            archiveList.add(ShowAllEntity(false))
        }

        setupViewPager(activeList, archiveList)
    }

    private fun setupViewPager(
        activeList: List<Any>,
        archiveList: List<Any>
    ) {
        // Page order is active then archive, matching tab positions 0 and 1 in the mediator below.
        binding.viewPager.adapter = PackageViewAdapter(
            listOf(activeList, archiveList),
            HomeCallbacks(
                ::onPackageClicked,
                ::onShowAllClicked,
                ::onUpdateTrackStatus,
                ::onDeleteTrack
            )
        )

        // setupViewPager runs on every data or error emission, so the old mediator is detached
        // before a new one links the tabs to the new adapter.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabs,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.follow_list)
                }
                1 -> {
                    tab.text = getString(R.string.past_tracks)
                }
            }
        }.also { it.attach() }
    }

    private fun onShowAllClicked(isActive: Boolean) {
    }

    private fun openCompanySelectionFragment() {
        // The keyboard is hidden before leaving so it does not stay open over the selection
        // screen.
        hideKeyboard()
        findNavController().navigate(
            R.id.action_homeFragment_to_companySelectionFragment, bundleOf(
                "callback" to object : CompanySelectionFragment.ResultCallback() {
                    override fun setResult(company: CompanyEntity) {
                        // The chosen company is stored in the view model; onViewCreated swaps the
                        // company labels when this view is shown again.
                        viewModel.selectedCompany = company
                    }

                }
            )
        )
    }

    private fun onDeleteTrack(trackEntity: TrackItem) {
        viewModel.deleteTrack(trackEntity)
    }

    private fun onUpdateTrackStatus(trackEntity: TrackItem) {
        viewModel.updateTrackStatus(trackEntity)
    }

    private fun onPackageClicked(item: TrackItem) {
        // Items without cargo are ignored. A company id of 0 is logged as an analytics event, and
        // the detail still opens with "0".
        item.cargo?.let {
            if (it.companyId == 0) {
                firebaseAnalytics.logEvent(
                    "unknown_company", null
                )
            }
            openDetail(it.companyId.toString(), item.barcode)
        }
    }
}
