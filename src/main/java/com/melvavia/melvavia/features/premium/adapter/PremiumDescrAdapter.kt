/*
 * Shows PremiumItem values as text rows in a RecyclerView: onCreateViewHolder inflates an
 * ItemPremiumDescrBinding and wraps it in a PremiumDescrViewHolder, and onBindViewHolder hands
 * that holder the item at its position.
 */
package com.melvavia.melvavia.features.premium.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.databinding.ItemPremiumDescrBinding
import com.melvavia.melvavia.definitions.entities.PremiumItem

class PremiumDescrAdapter(
    var items: List<PremiumItem> = listOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder> () {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPremiumDescrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumDescrViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only this holder type, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PremiumDescrViewHolder).bind(items[position])
    }
}
