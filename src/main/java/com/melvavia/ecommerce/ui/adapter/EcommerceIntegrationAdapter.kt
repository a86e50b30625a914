/*
 * Lists ecommerce companies in a RecyclerView, with one EcommerceIntegrationHolder per row that
 * reports taps through the callback passed in. update swaps the whole list and redraws every row,
 * so the adapter keeps no per-item change tracking.
 */
package com.melvavia.ecommerce.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity
import com.melvavia.ecommerce.databinding.ItemEcommerceIntegrationBinding

class EcommerceIntegrationAdapter(
    val onCompanySelected: (EcommerceCompanyEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<EcommerceCompanyEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemEcommerceIntegrationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EcommerceIntegrationHolder(binding, onCompanySelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates an EcommerceIntegrationHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EcommerceIntegrationHolder).bind(items[position])
    }

    fun update(items: List<EcommerceCompanyEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

}
