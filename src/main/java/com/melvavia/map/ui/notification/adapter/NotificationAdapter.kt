/*
 * Shows notifications in a RecyclerView, inflating one item binding per row and handing each
 * tapped row's cargo to the click callback. The list is replaced wholesale through update.
 */
package com.melvavia.map.ui.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.definitions.entities.NotificationEntity
import com.melvavia.definitions.entities.TrackShortEntity
import com.melvavia.map.databinding.ItemNotificationBinding

class NotificationAdapter (
    val onItemClicked: (TrackShortEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = listOf<NotificationEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationViewHolder(binding, onItemClicked)
    }

    override fun getItemCount(): Int  = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates NotificationViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).bind(items[position])
    }

    fun update(items: List<NotificationEntity>) {
        this.items = items
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
