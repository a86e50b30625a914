/*
 * Backs a RecyclerView of status filter rows and holds the given list by reference, so rebound
 * rows reflect changes made to those entities. Each holder gets the selection callback when it is
 * created, and binding casts to FollowListStatusHolder, the only holder type created here.
 */
package com.melvavia.map.ui.list.followlistfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.StatusFilterEntity
import com.melvavia.map.databinding.ItemFollowListFilterStatusBinding
import com.melvavia.map.ui.list.followlistfilter.holder.FollowListStatusHolder

class FollowListStatusAdapter(
    var items: List<StatusFilterEntity> = emptyList(),
    val onStatusSelected: (StatusFilterEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemFollowListFilterStatusBinding = ItemFollowListFilterStatusBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FollowListStatusHolder(itemBinding, onStatusSelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = items[position]
       (holder as FollowListStatusHolder).bind(entity)
    }

    fun update(items: List<StatusFilterEntity>){
        this.items = items
        // Unlike a targeted item update, this rebinds every visible row after the list is
        // replaced.
        notifyDataSetChanged()
    }
}
