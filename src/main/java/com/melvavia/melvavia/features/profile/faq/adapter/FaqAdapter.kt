/*
 * Shows a list of FaqEntity rows in a RecyclerView, creating one FaqHolder per row from the
 * ItemFaqBinding layout and passing each row its entry through bind; the whole list is replaced at
 * once through update.
 */
package com.melvavia.melvavia.features.profile.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.databinding.ItemFaqBinding
import com.melvavia.melvavia.definitions.entities.FaqEntity

class FaqAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<FaqEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFaqBinding.inflate(inflater, parent, false)
        return FaqHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates FaqHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FaqHolder).bind(items[position])
    }

    /**
     * Setting items directly does not notify the RecyclerView; this method does, and
     * notifyDataSetChanged makes every visible row rebind.
     */
    fun update(items: List<FaqEntity>) {
        this.items = items
        notifyDataSetChanged()
    }
}
