/*
 * Lists e-commerce companies, clears stored cookies after the user confirms, and opens the web
 * view screen for a tapped company. The view model's successData fills the adapter when the view
 * is created and on later changes, and stateData shows or hides progress.
 */
package com.melvavia.ecommerce.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.confirmation.ConfirmationDialogFragment
import com.melvavia.melvavia.common.utils.clearCookies
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.ecommerce.R
import com.melvavia.ecommerce.databinding.FragmentEcommerceIntegrationBinding
import com.melvavia.ecommerce.ui.adapter.EcommerceIntegrationAdapter

import javax.inject.Inject

class EcommerceIntegrationFragment @Inject constructor() : BaseDaggerFragment<FragmentEcommerceIntegrationBinding>() {
    /**
     * The factory lambda runs only on first access, so viewModelFactory must already be injected
     * by then.
     */
    private val viewModel: EcommerceIntegrationViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_ecommerce_integration

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog sits in the child fragment manager, tying it to this fragment's lifecycle.
        binding.deleteLinLay.setOnClickListener {
            ConfirmationDialogFragment.newInstance(
                R.drawable.ic_delete,
                getString(R.string.are_you_sure),
                getString(R.string.are_you_sure_clear_cookies),
                object : ConfirmationDialogFragment.ResultCallback() {
                    override fun onSuccess() {
                        // Once the fragment is detached, context is null and confirming does
                        // nothing.
                        context?.clearCookies()
                    }
                })
                    .show(childFragmentManager, ConfirmationDialogFragment::class.java.toString())
        }

        // A new adapter is created with each view, so existing data is loaded into it below.
        binding.recyclerView.adapter = EcommerceIntegrationAdapter(::onCompanySelected)

        // Checking the count keeps a repeat call from stacking a second decoration and doubling
        // the spacing.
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
                        // Position 0 gets 20dp above it and every later item 10dp, so items sit
                        // 10dp apart.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = 20.convertDpToPixel(binding.recyclerView.context)
                        } else {
                            outRect.top = 10.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                }
            )
        }

        // Shows any list the view model already holds without waiting for another emission.
        viewModel.successData.value?.let { list ->
            (binding.recyclerView.adapter as? EcommerceIntegrationAdapter)?.update(list)
        }
    }

    private fun onCompanySelected(ecommerceCompanyEntity: EcommerceCompanyEntity) {
        // bundleOf accepts the entity only if it is Parcelable or Serializable, and throws
        // otherwise.
        findNavController()?.navigate(
            R.id.action_ecommerceIntegrationFragment_to_ecommerceWebViewFragment,
            bundleOf("ecommerceEntity" to ecommerceCompanyEntity)
        )
    }

    override fun observeDataChanges() {
        // A null list leaves the current items in place.
        observeNullable(viewModel.successData) { list ->
            list?.let {
                (binding.recyclerView.adapter as? EcommerceIntegrationAdapter)?.update(it)
            }
        }

        // Any state other than Loading or Loaded leaves the progress indicator unchanged.
        observe(viewModel.stateData) { state ->
            when (state) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }
}
