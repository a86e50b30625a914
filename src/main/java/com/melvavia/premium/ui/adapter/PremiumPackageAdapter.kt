/*
 * Shows PremiumEntity packages in a RecyclerView and hands the caller's onItemClicked callback to
 * each PremiumPackageViewHolder, which binds the entity at its position.
 */
package com.melvavia.premium.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.premium.databinding.ItemPremiumPackageBinding

/**
 * items is a var, but reassigning it sends no change notification here, so the caller has to
 * refresh the adapter before new rows appear.
 */
class PremiumPackageAdapter(var items: List<PremiumEntity> = listOf(), val onItemClicked: (PremiumEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPremiumPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumPackageViewHolder(binding, onItemClicked)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PremiumPackageViewHolder).bind(items[position])
    }
}
