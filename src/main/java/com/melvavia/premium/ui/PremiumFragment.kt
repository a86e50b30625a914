/*
 * Shows the premium packages in a list, lets the user pick one, and runs the purchase through the
 * shared BillingClientManager. The view model loads the packages, and each success value rebuilds
 * the list through setupRecycler, which preselects a package from the navigation argument. Tapping
 * the start frame launches the billing flow. Its result comes back through purchaseData and goes
 * to addPremium. The success dialog's callback then requests the profile, and a successful profile
 * fetch switches the navigation hosts. The purchase and error values on the manager are set back
 * to null after they are handled.
 */
package com.melvavia.premium.ui

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.ui.dialog.error.ErrorDialogFragment
import com.melvavia.common.ui.dialog.success.SuccessDialogFragment
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.core.extensions.ignoreFirst
import com.melvavia.core.extensions.observe
import com.melvavia.core.extensions.observeNullable
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.definitions.enums.NavHosts
import com.melvavia.definitions.shared.BillingClientManager
import com.melvavia.interactors.error.ApiError
import com.melvavia.premium.R
import com.melvavia.premium.databinding.FragmentPremiumBinding
import com.melvavia.premium.ui.adapter.PremiumPackageAdapter
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PremiumFragment : BaseDaggerFragment<FragmentPremiumBinding>() {

    private val privacyUrl = "https://parcel-tracker.example/privacy"
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val args: PremiumFragmentArgs by navArgs()
    private val viewModel by viewModels<PremiumViewModel> { viewModelFactory }

    @Inject
    lateinit var billingClientManager: BillingClientManager

    override fun getLayoutId(): Int = R.layout.fragment_premium

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics = Firebase.analytics

        binding.startFrameLay.setOnClickListener {
            startFlow()
        }

        binding.privacyTv.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)))
        }

        binding.closeIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }

    private fun startFlow() {
        // Without a user id nothing happens and no progress is shown. With a user id but no
        // selected sku, the elvis branch hides progress instead.
        if (viewModel.getUserId() == null) return
        viewModel.getSelectedSku()?.let { sku ->
            showProgress()

            // The purchase result is not returned here. It arrives through purchaseData, observed
            // in observeDataChanges, which hides the progress shown above.
            lifecycleScope.launch {
                billingClientManager.startPurchaseFlow(sku = sku, activity = requireActivity())
            }
        } ?: hideProgress()
    }

    private fun setupRecycler(premiumEntities: List<PremiumEntity>) {
        binding.recyclerView.adapter = PremiumPackageAdapter(
            dataList = premiumEntities,
            clickItem = { premiumEntity ->
                premiumEntities.forEach {
                    // Compares by id, so after a tap exactly one entity with that id is selected
                    // and every other is cleared. notifyDataSetChanged then redraws all rows
                    // because both the old and the new selection change.
                    it.selected = it.id == premiumEntity.id
                }
                binding.packageTv.text = premiumEntity.name
                binding.descrTv.text =
                    premiumEntity.premiumDetails.joinToString(separator = "\n") { detail -> "* ${detail.definition}" }

                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        )

        // setupRecycler runs on every success emission, so this check adds the spacing decoration
        // only once instead of stacking offsets.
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
                        // For three items the top offsets are 20dp, 10dp and 10dp. Only position 2
                        // also gets the 50dp bottom offset. Both sides get 20dp.
                        outRect.top =
                            if (parent.getChildAdapterPosition(view) == 0) {
                                20.convertDpToPixel(binding.recyclerView.context)
                            } else {
                                10.convertDpToPixel(binding.recyclerView.context)
                            }
                        // Extra space below the last package
                        if (parent.getChildAdapterPosition(view) == premiumEntities.size - 1)
                            outRect.bottom = 50.convertDpToPixel(binding.recyclerView.context)
                    }
                })
        }

        if (premiumEntities.isNotEmpty()) {
            // A premiumId of "0" selects the first entity. Any other value is compared with each
            // id as a string, and if none matches, nothing is preselected. An empty list skips
            // selection entirely.
            if (args.premiumId != "0")
                premiumEntities.find { it.id.toString() == args.premiumId }?.selected = true
            else
                premiumEntities.first().selected = true
        }

        // The header texts are filled from the list's first entity. An empty list leaves them
        // unchanged.
        premiumEntities.firstOrNull()?.let { first ->
            binding.packageTv.text = first.name
            binding.descrTv.text =
                first.premiumDetails.joinToString(separator = "\n") { detail ->
                    "* ${detail.definition}"
                }
        }
    }

    override fun observeDataChanges() {
        viewModel.loadData()
        observeNullable(billingClientManager.purchaseData.ignoreFirst()) {
            if (it != null) {
                hideProgress()
                // The first sku becomes the premium code sent with the purchase token. The same
                // first sku is logged as the item name below.
                viewModel.addPremium(
                    premiumCode = it.skus.first(),
                    purchaseToken = it.purchaseToken
                )

                // Setting null emits again, and the it != null check makes that emission a no-op.
                billingClientManager.purchaseData.value = null

                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                    param(FirebaseAnalytics.Param.ITEM_NAME, it.skus.first())
                }
            }
        }

        // A purchase error only hides progress and clears the value. No dialog is shown.
        observeNullable(billingClientManager.errorPurchaseData) {
            if (it != null) {
                hideProgress()
                billingClientManager.errorPurchaseData.value = null
            }
        }

        observe(viewModel.consumePurchaseToken) {
            // Inside launch, cancel() acts on the launched coroutine's own scope. It ends that job
            // once consumePurchase returns and does not cancel lifecycleScope.
            lifecycleScope.launch {
                billingClientManager.consumePurchase(it)
                cancel()
            }
        }

        // Only ApiError values open a dialog. Any other error type is ignored.
        observe(viewModel.getErrorData()) {
            (it as? ApiError)?.apply {
                ErrorDialogFragment.newInstance(
                    title = getString(R.string.error),
                    detail = this.message
                ).show(childFragmentManager, ErrorDialogFragment::class.toString())
            }
        }

        observe(viewModel.getSuccessData()) {
            setupRecycler(it)
        }

        observe(viewModel.addPremiumSuccessMessage) {
            // The dialog cannot be cancelled, so the flow continues only through setResult. That
            // call triggers the profile fetch observed below.
            SuccessDialogFragment.newInstance(
                title = getString(com.melvavia.common.R.string.success),
                message = it,
                isCancellable = false,
                onResultCallback = object : SuccessDialogFragment.ResultCallback() {
                    override fun setResult() {
                        viewModel.profile()
                    }
                }
            ).show(childFragmentManager, SuccessDialogFragment::class.toString())
        }

        observe(viewModel.isProfileFetchSuccess()) {
            // The check is written as == true, so false or null values do not navigate.
            if (it == true) {
                navigateUpAll()
            }
        }

        // The load state and the add-premium state drive the same progress indicator. States other
        // than Loading and Loaded are left unhandled in both.
        observe(viewModel.getStateData()) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

        observe(viewModel.getAddPremiumState()) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }

    }

    // Resets navigation to the map host, then opens the profile host
    private fun navigateUpAll() {
        // MAP is assigned before PROFILE, so PROFILE is the value left on the shared destination.
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }
}
