/*
 * Shows the premium packages, buys the selected one through the injected billing manager and
 * records the purchase with the view model. The view model's success data fills the package list.
 * Tapping a package makes it the only selected one and replaces the detail list. The start button
 * sends the selected SKU into the billing flow. The purchase result comes back through the billing
 * manager's live data, is passed to addPremium and then cleared. The success dialog's callback
 * then fetches the profile, and a successful fetch sets the shared start destination.
 */
package com.melvavia.melvavia.features.premium

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.ignoreFirst
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.databinding.FragmentNewPremiumBinding
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.melvavia.definitions.enums.NavHosts
import com.melvavia.melvavia.definitions.shared.BillingClientManager
import com.melvavia.melvavia.features.premium.adapter.PremiumDescrAdapter
import com.melvavia.melvavia.features.premium.adapter.PremiumPackageAdapter
import com.melvavia.melvavia.interactors.error.ApiError
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PremiumFragment : BaseDaggerFragment<FragmentNewPremiumBinding>() {
    /**
     * Built by the base class's factory and scoped to this fragment, so packages it has already
     * loaded can be reused when the view is recreated.
     */
    private val viewModel: PremiumViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var billingClientManager: BillingClientManager

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Declared lateinit, so the purchase observer's logEvent throws if a purchase arrives
        // before this assignment runs.
        firebaseAnalytics = Firebase.analytics
        binding.startFrameLay.setOnClickListener {
            startFlow()
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.privacyTv.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(requireContext().getString(R.string.privacy_url))
                )
            )
        }
        // Reuse already loaded packages, otherwise request them
        (viewModel.successData.value as? List<PremiumEntity>)?.let {
            setupRecycler(it)
        } ?: viewModel.loadData()
    }

    private fun startFlow() {
        // Does nothing when there is no user id; the id is only checked, and just the selected SKU
        // is passed on.
        viewModel.getUserId()?.let { firebaseUser ->
            viewModel.getSelectedSku()?.let {
                // This progress indicator is hidden again by the purchase or error observer.
                showProgress()
                lifecycleScope.launch {
                    billingClientManager.startPurchaseFlow(it, requireActivity())
                }
            } ?: run {
                // Runs only when no SKU is selected.
                hideProgress()
            }
        }
    }

    /**
     * The list must be non-empty, because the last line calls first(), which throws
     * NoSuchElementException on an empty list.
     */
    private fun setupRecycler(it: List<PremiumEntity>) {
        binding.recyclerView.adapter =
            PremiumPackageAdapter(it) { premiumEntityPack ->
                it.forEach { premiumEntity ->
                    premiumEntity.isSelected = premiumEntity.id == premiumEntityPack.id
                }
                // The whole list is redrawn because the previously selected row changes as well.
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.recyclerView2.adapter =
                    PremiumDescrAdapter(premiumEntityPack.premiumDetails)
            }

        // Preselect the first package when none is selected yet
        it.takeIf { entityList ->
            entityList.isNotEmpty() && entityList.none { entity -> entity.isSelected }
        }?.first()?.isSelected = true
        binding.recyclerView2.adapter = PremiumDescrAdapter(it.first().premiumDetails)
    }

    override fun observeDataChanges() {
        // Only the first SKU of a purchase is sent and logged. Resetting the value to null
        // afterwards makes later null emissions fall through the check, so a purchase is not
        // handled twice.
        observeNullable(billingClientManager.purchaseData.ignoreFirst()) {
            if (it != null) {
                hideProgress()
                viewModel.addPremium(
                    it.skus.first(),
                    it.purchaseToken
                )
                billingClientManager.purchaseData.value = null
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                    param(FirebaseAnalytics.Param.ITEM_NAME, it.skus.first())
                }
            }
        }
        // A failed purchase only hides progress and clears the value; no dialog is shown here.
        observeNullable(billingClientManager.errorPurchaseData) {
            if (it != null) {
                hideProgress()
                billingClientManager.errorPurchaseData.value = null
            }
        }
        observe(viewModel.consumePurchaseToken) {
            lifecycleScope.launch {
                // The !! throws if the token is null. Inside launch, cancel() acts on the launched
                // coroutine's own scope, not on lifecycleScope, so it ends just this job after
                // consumePurchase returns.
                billingClientManager.consumePurchase(it!!)
                cancel()
            }
        }
        // Only ApiError values show a dialog; other error types are ignored.
        observe(viewModel.errorData) {
            (it as? ApiError)?.let { apiError ->
                val message = getString(R.string.error)
                ErrorDialogFragment.newInstance(message, apiError.message).show(
                    childFragmentManager, ErrorDialogFragment::class.java.toString()
                )
            }
        }
        observe(viewModel.successData) {
            // The last package is flagged in place before rendering. With three packages, the
            // third gets hasDiscount. An empty list throws here.
            it!!.last().hasDiscount = true
            setupRecycler(it)
        }
        observe(viewModel.addPremiumSuccessMessage) {
            val message = getString(R.string.success)
            // A null message becomes an empty string.
            SuccessDialogFragment.newInstance(
                message, it ?: "", false, object : SuccessDialogFragment.ResultCallback() {
                    override fun setResult() {
                        // The result of this fetch reaches isProfileFetchSuccess below.
                        viewModel.profile()
                    }
                }
            ).show(childFragmentManager, SuccessDialogFragment::class.java.toString())
        }
        observe(viewModel.isProfileFetchSuccess) {
            if (it) {
                navigateUpAll()
            }
        }
        // Other State subtypes leave the progress indicator unchanged.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {
                    showProgress()
                }

                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
        // Shares the progress indicator with stateData, so either stream can hide what the other
        // showed.
        observe(viewModel.addPremiumState) {
            when (it) {
                is State.Loading -> {
                    showProgress()
                }

                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
    }

    // Goes back to the map start destination, then switches to the profile one
    private fun navigateUpAll() {
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.MAP
        viewModel.sharedValues.navigateStartDestination.value = NavHosts.PROFILE
    }

    /**
     * Used by the base class to inflate this fragment's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPremiumBinding
        get() = { layoutInflater, viewGroup, b ->
            FragmentNewPremiumBinding.inflate(
                layoutInflater, viewGroup, b
            )
        }
}
