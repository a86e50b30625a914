/*
 * Wraps one inflated description row and, on bind, writes the PremiumItem's definition into
 * descrTv.
 */
package com.melvavia.melvavia.features.premium.adapter

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.databinding.ItemPremiumDescrBinding
import com.melvavia.melvavia.definitions.entities.PremiumItem

class PremiumDescrViewHolder(
    val binding: ItemPremiumDescrBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PremiumItem){
        binding.apply {
            descrTv.text = item.definition
        }
    }
}
