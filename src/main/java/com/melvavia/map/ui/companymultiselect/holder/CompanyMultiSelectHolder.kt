/*
 * Binds one company row and toggles its selection when the row is tapped. Each tap flips
 * isSelected on the bound entity itself and restyles the check image to match. It then passes the
 * entity to onCompanySelected, so the receiver sees the flag already updated.
 */
package com.melvavia.map.ui.companymultiselect.holder

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemCompanyMultiSelectBinding

class CompanyMultiSelectHolder(
    val binding: ItemCompanyMultiSelectBinding,
    val onCompanySelected: (CompanyEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(companyEntity: CompanyEntity) {
        binding.model = companyEntity
        // Each bind sets a new listener over the old one, so a recycled view toggles the entity it
        // currently shows.
        binding.root.setOnClickListener {
            companyEntity.isSelected = !companyEntity.isSelected
            if (companyEntity.isSelected) {
                binding.checkIv.setImageResource(R.drawable.ic_status_check)
                binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_enabled)
                val context = binding.checkIv.context
                // Same padding as FilterFragment.checkIv uses for its checked state.
                binding.checkIv.setPadding(
                    5.convertDpToPixel(context),
                    7.convertDpToPixel(context),
                    5.convertDpToPixel(context),
                    7.convertDpToPixel(context)
                )
            } else {
                // The unselected branch clears the glyph and swaps the box but leaves the padding
                // set by the selected branch.
                binding.checkIv.setImageResource(android.R.color.transparent)
                binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_disabled)
            }
            onCompanySelected.invoke(companyEntity)
        }
    }

}
