/*
 * Lists companies from the view model, lets the user mark some, and returns the marked ones
 * through a callback from the navigation arguments. The adapter gets the list from successData,
 * and the progress indicator follows stateData. The filter card collects the items whose
 * isSelected is true, passes them to the callback and then goes back.
 */
package com.melvavia.map.ui.companymultiselect

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentCompanyMultiSelectBinding
import com.melvavia.map.ui.companymultiselect.adapter.CompanyMultiSelectAdapter

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class CompanyMultiSelectFragment @Inject constructor() : BaseDaggerFragment<FragmentCompanyMultiSelectBinding>() {

    private val viewModel: CompanyMultiSelectViewModel by viewModels { viewModelFactory }
    val args: CompanyMultiSelectFragmentArgs by navArgs()

    override fun getLayoutId(): Int {
        return R.layout.fragment_company_multi_select
    }

    override fun observeDataChanges() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The successData observer below casts the adapter back to this type, so it must be set
        // before observing.
        binding.recyclerView.adapter = CompanyMultiSelectAdapter(::onCompanySelected)

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.filterCardView.setOnClickListener {
            // Before data arrives successData is null, so the callback then receives an empty
            // list.
            val selectedCompanies = viewModel.successData.value?.filter { it.isSelected } ?: emptyList()
            // The result is handed over before leaving the screen.
            args.callback.setResult(selectedCompanies)
            lifecycleActivity?.onBackPressed()
        }

        observe(viewModel.successData) { companies ->
            (binding.recyclerView.adapter as CompanyMultiSelectAdapter).update(companies)
        }

        observe(viewModel.stateData) { state ->
            when (state) {
                is State.Loading -> {
                    showProgress()
                }

                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
    }

    private fun onCompanySelected(company: CompanyEntity) {
        // do nothing
    }

    @Parcelize
    open class ResultCallback : Parcelable {

        open fun setResult(selectedCompanies: List<CompanyEntity>) {
            // do nothing
        }
    }
}
