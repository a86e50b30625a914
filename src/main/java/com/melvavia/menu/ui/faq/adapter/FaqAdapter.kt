/*
 * Feeds a RecyclerView with FAQ rows: each entry in items is inflated into an ItemFaqBinding,
 * wrapped in a FaqHolder and bound by position, and update replaces the whole list and redraws
 * every row.
 */
package com.melvavia.menu.ui.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.definitions.entities.FaqEntity
import com.melvavia.menu.databinding.ItemFaqBinding

class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<FaqEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFaqBinding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return FaqHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates a FaqHolder for every view type.
        val holderItem: FaqHolder = holder as FaqHolder
        holderItem.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun update(items: List<FaqEntity>) {
        this.items = items
        notifyDataSetChanged()
    }
}
