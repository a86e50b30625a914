/*
 * Shows PremiumEntity rows in a RecyclerView. Each row is bound by PremiumItemViewHolder, which
 * receives the shared click callback, and update swaps in a whole new list.
 */
package com.melvavia.menu.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.PremiumEntity
import com.melvavia.menu.databinding.ItemPremiumBinding

class PremiumItemAdapter(val onItemClicked: (id: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = listOf<PremiumEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPremiumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumItemViewHolder(binding, onItemClicked)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PremiumItemViewHolder).bind(items[position])
    }


    fun update(items: List<PremiumEntity>) {
        this.items = items
        // Redraws every row, since the list is replaced wholesale rather than diffed.
        notifyDataSetChanged()
    }
}
