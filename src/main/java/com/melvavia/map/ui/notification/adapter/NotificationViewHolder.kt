/*
 * Binds one notification row by setting the data-binding model, making a tap report the
 * notification's cargo, and filling the date and status views from that cargo.
 * executePendingBindings runs last so the bound values are applied at once rather than on a later
 * frame.
 */
package com.melvavia.map.ui.notification.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.common.utils.setFormattedDate
import com.melvavia.common.utils.setStatus
import com.melvavia.definitions.entities.NotificationEntity
import com.melvavia.definitions.entities.TrackShortEntity
import com.melvavia.map.databinding.ItemNotificationBinding

class NotificationViewHolder (
    val binding: ItemNotificationBinding,
    val onItemClicked: (TrackShortEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notificationEntity: NotificationEntity) {
        binding.apply {
            model = notificationEntity
            // The listener is set again on every bind, so a recycled row reports its current
            // item's cargo.
            root.setOnClickListener {
                onItemClicked.invoke(notificationEntity.cargo)
            }
            // The date and status are nullable; each is applied when present and cleared otherwise.
            notificationEntity.cargo.date?.let { textView6.setFormattedDate(it) } ?: textView6.setText(null)
            notificationEntity.cargo.status?.let { it.setStatus(statusCardView, statusIv) } ?: statusIv.setImageDrawable(null)
        }
        binding.executePendingBindings()
    }
}
