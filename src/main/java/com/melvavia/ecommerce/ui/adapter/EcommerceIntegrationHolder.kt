/*
 * Binds one company entity to its row layout and reports a tap anywhere on the row to the
 * callback, passing that entity.
 */
package com.melvavia.ecommerce.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.ecommerce.databinding.ItemEcommerceIntegrationBinding

class EcommerceIntegrationHolder(
    val binding: ItemEcommerceIntegrationBinding,
    val onCompanySelected: (EcommerceCompanyEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ecommerceCompanyEntity: EcommerceCompanyEntity) {

        binding.model = ecommerceCompanyEntity

        // The listener is set again on each bind, so a recycled row reports the entity it
        // currently shows.
        binding.root.setOnClickListener {
            onCompanySelected.invoke(ecommerceCompanyEntity)
        }
    }

}
