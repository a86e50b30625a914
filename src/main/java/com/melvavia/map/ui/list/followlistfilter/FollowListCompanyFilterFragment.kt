/*
 * Shows a selectable list of companies for filtering the follow list and hands the chosen ids back
 * to the caller. Companies arrive through the ViewModel's successData. The entry with id 0 is
 * dropped, and entries whose ids came in the navigation arguments are pre-marked as selected.
 * Tapping the filter card reads the selection back from the ViewModel's list, passes it to the
 * callback from the arguments and closes the screen.
 */
package com.melvavia.map.ui.list.followlistfilter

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
import com.melvavia.map.databinding.FragmentFollowListCompanyFilterBinding
import com.melvavia.map.ui.list.followlistfilter.adapter.FollowListCompanyAdapter
import kotlinx.android.parcel.Parcelize

class FollowListCompanyFilterFragment :
    BaseDaggerFragment<FragmentFollowListCompanyFilterBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_follow_list_company_filter

    val args: FollowListCompanyFilterFragmentArgs by navArgs()
    private val viewModel: FollowListCompanyFilterViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Parcelable so it can travel as a navigation argument. The base setResult does nothing, so
     * only an overriding subclass receives the ids.
     */
    @Parcelize
    open class ResultCallback : Parcelable {
        open fun setResult(companyList: List<Int>) {

        }
    }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // Only the list is copied; the entities are the same objects held in successData, so
            // selection flags set here are seen by the filter click. For example, ids 0, 3, 4, 5
            // with 3 and 5 passed in give the adapter 3, 4, 5 with 3 and 5 selected.
            val companyList = it.toMutableList()
            companyList.removeAll { entity ->
                entity.id == 0
            }
            companyList.forEach { companyEntity ->
                args.companyList.forEach { selectedCompanyId ->
                    if (companyEntity.id == selectedCompanyId) {
                        companyEntity.isSelected = true
                    }
                }
            }
            (binding.recyclerView.adapter as FollowListCompanyAdapter).update(companyList)
        }
        observe(viewModel.stateData) {
            // Other states leave the progress indicator as it is.
            if (it is State.Loading) showProgress()
            if (it is State.Loaded) hideProgress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.recyclerView.adapter = FollowListCompanyAdapter(this::onCompanySelected)

        binding.filterCardView.setOnClickListener {
            // Reads the ViewModel's unfiltered list, so a null value yields an empty result.
            args.callback.setResult(
                viewModel.successData.value?.filter { it.isSelected }?.map { it.id }
                    ?: emptyList()
            )
            lifecycleActivity?.onBackPressed()
        }

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }

    private fun onCompanySelected(company: CompanyEntity) {
        viewModel.successData.value?.indexOfFirst {
            it.id == company.id
        }?.let { position ->
            // The adapter list omits the entry with id 0, so positions are shifted by one
            binding.recyclerView.adapter?.notifyItemChanged(position - 1)
        }
    }
}
