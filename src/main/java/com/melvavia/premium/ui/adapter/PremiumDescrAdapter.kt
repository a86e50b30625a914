/*
 * Shows a fixed list of PremiumItem entries in a RecyclerView, inflating one
 * ItemPremiumDescrBinding per row and passing the item at each position to
 * PremiumDescrViewHolder.bind.
 */
package com.melvavia.premium.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.definitions.entities.PremiumItem
import com.melvavia.premium.databinding.ItemPremiumDescrBinding

class PremiumDescrAdapter(val items: List<PremiumItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPremiumDescrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumDescrViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder only ever builds PremiumDescrViewHolder, so there
     * is a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PremiumDescrViewHolder).bind(items[position])
    }
}
