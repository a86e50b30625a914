/*
 * Binds one company row in the follow-list filter. bind draws the entity's selection as either a
 * checked or an empty checkbox. It also wires a row click that flips the entity's isSelected flag
 * in place and then hands the entity to onCompanySelected.
 */
package com.melvavia.map.ui.list.followlistfilter.holder

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemFollowListFilterCompanyBinding

class FollowListCompanyHolder constructor(
    val binding: ItemFollowListFilterCompanyBinding,
    val onCompanySelected: (CompanyEntity) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(companyEntity: CompanyEntity) {
        binding.setModel(companyEntity)

        // Only the selected state adds padding: 5 horizontally and 7 vertically, each passed
        // through convertDpToPixel with the view's context.
        if (companyEntity.isSelected) {
            binding.checkIv.setImageResource(R.drawable.ic_status_check)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_enabled)
            binding.checkIv.setPadding(
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context),
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context)
            )
        } else {
            binding.checkIv.setImageResource(android.R.color.transparent)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_disabled)
        }

        // Each bind replaces the listener, so a recycled holder toggles only the entity it last
        // showed. The checkbox keeps its old look until bind runs again.
        binding.root.setOnClickListener {
            companyEntity.isSelected = !companyEntity.isSelected
            onCompanySelected(companyEntity)
        }
    }
}
