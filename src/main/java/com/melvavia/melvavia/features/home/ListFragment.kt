/*
 * Runs the screen that shows the follow list. It wires the header buttons to navigation actions,
 * embeds a follow list child fragment, shows a banner ad unless the user is premium, and shows an
 * unread notification badge. observeDataChanges reacts to view model data: an update-required flag
 * opens a dialog that leads to the store page, and each refresh signal runs the start-up steps in
 * a fixed order. Deep link, notification-mode and clipboard state live in shared values, and each
 * is cleared or flagged once it is used so that its action happens only once.
 */
package com.melvavia.melvavia.features.home

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.ads.loadAds
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.attachFragment
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.databinding.FragmentListBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.list.followlist.FollowListFragment
import com.melvavia.melvavia.features.quickquery.QuickQueryDialogFragment

class ListFragment : BaseDaggerFragment<FragmentListBinding>() {

    /**
     * The view model is scoped to this fragment and built with the viewModelFactory the base class
     * supplies.
     */
    private val viewModel: ListViewModel by viewModels { viewModelFactory }

    var trackItems: MutableList<TrackItem>? = null

    var followListState: Int = 0


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentListBinding =
        FragmentListBinding::inflate

    override fun observeDataChanges() {
        // Starts the version check before its result is observed through isUpdateRequire just
        // below.
        viewModel.controllAppVersion()

        observe(viewModel.isUpdateRequire()) {
            if (it) {

                val title = getString(R.string.new_update_title)

                val alert = getString(R.string.new_update_alert)

                // The callback passed here opens the store page for this app's package when the
                // dialog reports a result.
                val position =
                    SuccessDialogFragment.newInstance(title, alert, true, object :
                        SuccessDialogFragment.ResultCallback() {
                        override fun setResult() {

                            // If the fragment is detached, the id is empty, so the store link
                            // carries no package.
                            val packageName = context?.packageName ?: ""
                            // The market scheme needs an installed store app; without one,
                            // ActivityNotFoundException sends the user to the web page for the
                            // same package instead.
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
                                        Intent.ACTION_VIEW, Uri.parse(
                                            "https://play.google.com/store/apps/details?id=$packageName"
                                        )
                                    )
                                )

                            }
                        }

                    }, getString(R.string.update_app))

                // The dialog is shown in the child fragment manager, tagged with its class string.
                position.show(
                    childFragmentManager,
                    SuccessDialogFragment::class.java.toString()
                )

            }

        }

        // Null values are skipped by the let below, so only a non-null refresh signal runs the
        // start-up sequence.
        observeNullable(viewModel.sharedValues.isUiShouldRefresh) {

            it?.let {

                // Clearing the first-open flag first lets onViewCreated load ads on later view
                // creations, because it skips controlAds only while isFirstOpen is true.
                viewModel.setFirstOpen(false)

                controlAds()

                initFollowListFragment()

                viewModel.getUnReadNotificationCount()

                handleDeepLink()

                handleNotification()

                // This flag limits the clipboard check to one run for these shared values. It is
                // set even when no dialog opens, so later refreshes skip the check.
                if (!viewModel.sharedValues.isShowQuickQueryDialog) {
                    controlCopiedText()
                    viewModel.sharedValues.isShowQuickQueryDialog = true
                }

            }

        }

        // MainActivity stores the start's link only once its data has loaded, after the refresh
        // above has already run, so the link is also taken when it arrives.
        observeNullable(viewModel.sharedValues.deepLinkStr) { handleDeepLink() }

        // Each new unread count redraws the badge.
        observe(viewModel.unReadNotificationCount) {
            showHideNBadgeTv(it)
        }

        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {

                }
                is State.Loaded -> {

                }
                else -> {}
            }
        }
    }

    /**
     * The flag is reset before navigating, so a later refresh does not open the notification
     * screen a second time.
     */
    private fun handleNotification() {
        if (viewModel.sharedValues.isNotificationMode.value == true) {
            viewModel.sharedValues.isNotificationMode.value = false
            findNavController().navigate(ListFragmentDirections.actionListFragmentToNotificationFragment())
        }
    }

    private fun handleDeepLink() {
        val deepLinkStr = viewModel.sharedValues.deepLinkStr.value
        deepLinkStr?.let {
            // Keeps the text after the last '='. For example, "x?barcode=AB123" gives "AB123", and
            // a link with no '=' is used whole.
            val id = it.split("=").last()
            // Navigates by the action's raw id with a hand-built bundle. Only the barcode comes
            // from the link, and companyId is passed as the string "0".
            findNavController().navigate(
                ListFragmentDirections.actionFollowListFragmentToDetailFragment().actionId,
                bundleOf(
                    "companyId" to "0",
                    "barcode" to id,
                    "selectedIndex" to 0,
                    "additionalData" to "",
                    "sharedCargo" to "",
                    "name" to ""
                )
            )
            // Clearing the link means both the deepLinkStr observer and later refreshes read null,
            // so the detail screen opens once per link.
            viewModel.sharedValues.deepLinkStr.value = null
        }
    }

    /**
     * A count of 3 shows "3"; zero or a negative count empties the text and hides the badge.
     */
    private fun showHideNBadgeTv(count: Int) {
        if (count > 0) {
            with(binding) {
                badgeTv.text = count.toString()
                badgeTv.visibility = View.VISIBLE
            }
        } else {
            with(binding) {
                badgeTv.text = ""
                badgeTv.visibility = View.GONE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.notifRelLay.setOnClickListener {
            findNavController().navigate(ListFragmentDirections.actionListFragmentToNotificationFragment())
        }

        binding.searchFrameLayout.setOnClickListener {
            findNavController().navigate(ListFragmentDirections.actionListFragmentToSearchFragment())
        }

        binding.editFrameLayout.setOnClickListener {
            findNavController().navigate(ListFragmentDirections.actionListFragmentToEditFollowListFragment(true))
        }

        binding.archiveFrameLayout.setOnClickListener {
            findNavController().navigate(ListFragmentDirections.actionListFragmentToArchiveListFragment())
        }

        binding.floatingActionButton.setOnClickListener {

            findNavController().navigate(ListFragmentDirections.actionFollowListFragmentToCreateFragment())

        }

        // Another screen raises this flag when the count may have changed. It is cleared after the
        // fetch so the refresh runs once.
        if (viewModel.sharedValues.isNotificationShouldUpdate) {
            viewModel.getUnReadNotificationCount()
            viewModel.sharedValues.isNotificationShouldUpdate = false
        }

        // On the first open, ads wait for the refresh signal handled in observeDataChanges
        // instead.
        if (!viewModel.isFirstOpen()) controlAds()
    }

    private fun controlAds() {
        // Premium users get the container hidden and no ad request.
        if (!viewModel.isUserPremium()) {
            binding.adsContainerView.visibility = View.VISIBLE
            binding.adsContainerView.loadAds(
                requireActivity(),
                getString(R.string.banner_list_ads_id)
            )
        } else {
            binding.adsContainerView.visibility = View.GONE
        }
    }

    private fun controlCopiedText() {

        // The cast is nullable because activity is null when the fragment is detached.
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        val copiedText: String? = clipboard?.primaryClip?.getItemAt(0)?.text?.toString()

        // Accepts only 5 to 20 ASCII letters or digits. For example, "AB12345" passes, while
        // "AB-123" (hyphen) and "ABC" (too short) do not.
        if (copiedText != null) if (copiedText.length in 5..20 && Regex("^[a-zA-Z0-9]*$").matches(
                copiedText
            )
        ) {
            // Shared values decide per text whether to offer the dialog, and they store the text
            // before the dialog opens.
            if (viewModel.sharedValues.isShowQuickQueryDialog(copiedText)) {

                viewModel.sharedValues.setCopiedText(copiedText)

                openQuickQueryDialog(copiedText)

            }

        }
    }

    private fun openQuickQueryDialog(copiedText: String) {
        // Any exception thrown while showing is caught and ignored, so a failure only skips the
        // dialog.
        try {
            QuickQueryDialogFragment
                .newInstance(copiedText).show(
                    childFragmentManager,
                    QuickQueryDialogFragment::class.java.toString()
                )
        } catch (e: Exception) {

        }
    }

    private fun initFollowListFragment() {

        // Runs on every refresh signal and puts a new FollowListFragment, created with true, into
        // containerLayout each time.
        attachFragment(FollowListFragment.newInstance(true), R.id.containerLayout)

    }

}
