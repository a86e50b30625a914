/*
 * Shows a list of notifications in a RecyclerView: update swaps in a new list and redraws every
 * row, and each row's NotificationViewHolder passes a tap on it to onItemClicked with that
 * notification's cargo.
 */
package com.melvavia.melvavia.features.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.databinding.ItemNotificationBinding
import com.melvavia.melvavia.definitions.entities.NotificationEntity
import com.melvavia.melvavia.definitions.entities.TrackShortEntity

class NotificationAdapter(val onItemClicked: (trackShortEntity: TrackShortEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<NotificationEntity> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return NotificationViewHolder(binding, onItemClicked)
    }

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder creates only NotificationViewHolder, whatever the
     * view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as NotificationViewHolder).bind(items[position])
    }

    fun update(items: List<NotificationEntity>) {
        this.items = items
        // Redraws all rows, since no diff is made between the old and new lists.
        notifyDataSetChanged()
    }
}
