/*
 * Binds one CompanyEntity into a row and makes a tap on the row pass that entity on.
 */
package com.melvavia.home.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.home.databinding.ItemCompanyBinding

class CompanySelectionHolder(
    val binding: ItemCompanyBinding,
    val onCompanySelected: (CompanyEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(companyEntity: CompanyEntity) {
        binding.model = companyEntity

        // The listener is set again on each bind, so a reused holder reports the entity it shows
        // now.
        binding.root.setOnClickListener {
            this.onCompanySelected(companyEntity)
        }

    }
}
