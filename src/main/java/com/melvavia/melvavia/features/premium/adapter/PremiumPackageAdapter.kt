/*
 * Lists PremiumEntity packages in a RecyclerView and reports taps back to the caller: every holder
 * gets the same onItemClicked callback. When a row is tapped, that callback receives the entity
 * most recently bound to the row.
 */
package com.melvavia.melvavia.features.premium.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.databinding.ItemPremiumPackageBinding
import com.melvavia.melvavia.definitions.entities.PremiumEntity

class PremiumPackageAdapter(
    var items: List<PremiumEntity> = listOf(),
    val onItemClicked: (PremiumEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder> () {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPremiumPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumPackageViewHolder(binding, onItemClicked)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder creates only PremiumPackageViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PremiumPackageViewHolder).bind(items[position])
    }
}
