/*
 * Filter screen for the follow list. It shows how many companies and statuses are selected, opens
 * a sub-screen to edit each selection, and hands the final choice back through the Parcelable
 * callback in its navigation arguments. Selections live in FollowListFilterViewModel.
 * observeDataChanges seeds them from the arguments, onViewCreated reads them for the counts, and
 * each sub-screen writes back through an anonymous callback passed in its bundle.
 */
package com.melvavia.map.ui.list.followlistfilter

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentFollowListFilterBinding
import javax.inject.Inject

class FollowListFilterFragment @Inject constructor() :
    BaseDaggerFragment<FragmentFollowListFilterBinding>() {
    private val viewModel: FollowListFilterViewModel by viewModels { viewModelFactory }
    val args: FollowListFilterFragmentArgs by navArgs()
    override fun getLayoutId(): Int = R.layout.fragment_follow_list_filter

    override fun observeDataChanges() {
        // Each call resets the view model's selection to the initial arrays from the arguments,
        // discarding edits made on sub-screens.
        viewModel.companyList = args.companyList.toList()
        viewModel.statusList = args.statusList.toList()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counts are set only here, so a selection changed on a sub-screen appears only when
        // this view is created again.
        binding.selectedStatusCountTv.text = getString(R.string.selected_status_count, viewModel.statusList.size)
        binding.selectCompanyCountTv.text = getString(R.string.selected_company_count, viewModel.companyList.size)
        binding.companyLinLay.setOnClickListener {
            // The anonymous callback captures viewModel, and its setResult replaces the company
            // selection.
            findNavController().navigate(R.id.action_followListFilterFragment_to_followListCompanyFilterFragment,
                bundleOf("companyList" to viewModel.companyList.toIntArray(), "callback" to object :FollowListCompanyFilterFragment.ResultCallback(){
                    override fun setResult(companyList: List<Int>) {
                        viewModel.companyList = companyList
                    }
                }))
        }
        binding.statusLinLay.setOnClickListener {
            findNavController().navigate(R.id.action_followListFilterFragment_to_followListStatusFilterFragment,
                bundleOf("statusList" to viewModel.statusList.toTypedArray(), "callback" to object : FollowListStatusFilterFragment.ResultCallback(){
                    override fun setResult(statusFilterList: List<String>) {
                        viewModel.statusList = statusFilterList
                    }
                }))
        }

        binding.filterCardView.setOnClickListener {
            // Apply returns the current selections to the caller's callback, then leaves the
            // screen.
            args.callback.setResult(viewModel.companyList,viewModel.statusList)
            lifecycleActivity?.onBackPressed()
        }
        binding.clearCardView.setOnClickListener {
            // Clear returns two empty lists, not the initial arguments.
            args.callback.setResult(emptyList(),emptyList())
            lifecycleActivity?.onBackPressed()
        }
        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }
    /**
     * Callers subclass this to receive the result, and the default setResult does nothing.
     */
    open class ResultCallback: Parcelable{
        open fun setResult(companyList:List<Int>,statusFilterList:List<String>){}
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only a marker int is written. A callback that is parceled and restored therefore comes
         * back as a plain ResultCallback, and any overridden setResult is lost.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
        companion object CREATOR : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                parcel.readInt()
                return ResultCallback()
            }

            override fun newArray(size: Int): Array<ResultCallback?> {
                return arrayOfNulls(size)
            }
        }
    }
}
