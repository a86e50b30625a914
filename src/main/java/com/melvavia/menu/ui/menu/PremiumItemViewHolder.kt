/*
 * Fills one row's binding from a PremiumEntity and reports its id on tap.
 */
package com.melvavia.menu.ui.menu

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.menu.databinding.ItemPremiumBinding

class PremiumItemViewHolder(val binding: ItemPremiumBinding, val onItemClicked: (id: Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PremiumEntity) {
        binding.apply {
            model = item
            // Each detail becomes its own bulleted line, so definitions A and B give "* A\n* B",
            // and an empty list gives empty text.
            descrTv.text = item.premiumDetails.map { "* ${it.definition}" }.joinToString("\n")
            // Set again on every bind so that a recycled holder reports the current item's id.
            root.setOnClickListener {
                onItemClicked(item.id)
            }
        }
    }
}
