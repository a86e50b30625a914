/*
 * Lets the user choose how the map is filtered: by their follow list or by a set of company
 * branches. Each choice is stored in shared values through FilterViewModel and is also reported to
 * the ResultCallback passed in the navigation arguments, and then a back press leaves this screen.
 * Choosing companies goes through CompanyMultiSelectFragment, which gets an anonymous callback,
 * and the filter is applied only when that selection is non-empty. Each time the view is created,
 * the checkmarks are redrawn from the filter currently held in shared values.
 */
package com.melvavia.map.ui.filter

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.melvavia.definitions.enums.MapFilterType
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentFilterBinding
import com.melvavia.map.ui.companymultiselect.CompanyMultiSelectFragment

import android.os.Bundle

class FilterFragment : BaseDaggerFragment<FragmentFilterBinding>() {

    private val viewModel: FilterViewModel by viewModels { viewModelFactory }
    /**
     * Whoever navigates here must supply callback, and it receives the chosen filter.
     */
    val args: FilterFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backIv.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.companiesLinLay.setOnClickListener {

            findNavController().navigate(
                R.id.action_filterFragment_to_companyMultiSelectFragment,
                bundleOf(
                    "callback" to object : CompanyMultiSelectFragment.ResultCallback() {
                        // An empty selection leaves the stored filter unchanged and reports
                        // nothing to the caller.
                        override fun setResult(selectedCompanies: List<CompanyEntity>) {
                            if (selectedCompanies.isNotEmpty()) {
                                viewModel.setMapFilter(MapFilterType.COMPANY_BRANCH)
                                // The filter type is stored first, then the chosen companies are
                                // forwarded to the caller that opened this screen.
                                args.callback.onCompanyBranchFilterTypeSelect(selectedCompanies)
                                lifecycleActivity?.onBackPressed()
                            }
                        }
                    }
                )
            )

        }
        binding.myFollowListLinLay.setOnClickListener {
            // This filter needs no further choice, so it is stored, reported and the screen is
            // left at once.
            viewModel.setMapFilter(MapFilterType.MY_FOLLOW_LIST)
            args.callback.onMyFollowListFilterTypeSelect()
            lifecycleActivity?.onBackPressed()
        }

        // Draws the marks from the stored filter each time the view is created.
        controlSelectedMapFilter()

    }

    override fun observeDataChanges() {

    }

    private fun controlSelectedMapFilter() {
        // The when has no else branch, so any other value leaves both images as they were
        // inflated.
        when (viewModel.getSelectedMapFilter()) {
            MapFilterType.MY_FOLLOW_LIST -> {
                checkIv(binding.myFollowListIv)
                unCheckIv(binding.cargoBranchIv)
            }
            MapFilterType.COMPANY_BRANCH -> {
                unCheckIv(binding.myFollowListIv)
                checkIv(binding.cargoBranchIv)
            }
        }
    }

    /**
     * Checked style: the check glyph on the enabled box, with padding built by convertDpToPixel
     * from 5 and 7 for the left/right and top/bottom sides.
     */
    private fun checkIv(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_status_check)
        imageView.setBackgroundResource(R.drawable.ic_checkbox_enabled)
        val context = imageView.context
        imageView.setPadding(
            5.convertDpToPixel(context),
            7.convertDpToPixel(context),
            5.convertDpToPixel(context),
            7.convertDpToPixel(context)
        )
    }

    /**
     * Does not reset the padding that checkIv sets.
     */
    private fun unCheckIv(imageView: ImageView) {
        imageView.setImageResource(android.R.color.transparent)
        imageView.setBackgroundResource(R.drawable.ic_checkbox_disabled)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter
    }

    /**
     * Parcelable so that it can travel inside navigation arguments. Callers subclass it and
     * override the two hooks, both of which do nothing by default.
     */
    open class ResultCallback : Parcelable {

        open fun onMyFollowListFilterTypeSelect() {}

        open fun onCompanyBranchFilterTypeSelect(selectedCompanies: List<CompanyEntity>) {}

        /**
         * Only a fixed int is written, so no subclass state or overrides are kept through
         * parceling.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResultCallback> {
            override fun createFromParcel(parcel: Parcel): ResultCallback {
                // Reads back that int and returns a plain ResultCallback, so a callback rebuilt
                // from a parcel has hooks that do nothing.
                parcel.readInt()
                return ResultCallback()
            }

            override fun newArray(size: Int): Array<ResultCallback?> {
                return arrayOfNulls(size)
            }
        }

    }

}
