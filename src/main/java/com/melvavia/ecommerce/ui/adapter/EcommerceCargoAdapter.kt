/*
 * Shows a list of cargo entities in a RecyclerView, creating one EcommerceCargoHolder per row and
 * handing each holder the click callback the adapter was built with. update replaces the list
 * wholesale and redraws every row.
 */
package com.melvavia.ecommerce.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.ecommerce.databinding.ItemEcommerceCargoBinding

class EcommerceCargoAdapter(
    val onCompanySelected: (EcommerceCargoEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<EcommerceCargoEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemEcommerceCargoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EcommerceCargoHolder(binding, onCompanySelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever makes an EcommerceCargoHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EcommerceCargoHolder).bind(items[position])
    }

    fun update(items: List<EcommerceCargoEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

}
