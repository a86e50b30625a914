/*
 * Fills one notification row with text built from the cargo's company, its name or barcode, and
 * its status description. It also sets the status icon and reports taps to the callback the
 * adapter passes in.
 */
package com.melvavia.melvavia.features.notification.adapter

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.databinding.ItemNotificationBinding
import com.melvavia.melvavia.definitions.entities.NotificationEntity
import com.melvavia.melvavia.definitions.entities.TrackShortEntity

class NotificationViewHolder(
    val binding: ItemNotificationBinding,
    val onItemClicked: (trackShortEntity: TrackShortEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(notificationEntity: NotificationEntity) {
        // Set again on each bind so that a recycled view reports the cargo of the item it now
        // shows, not an earlier one.
        binding.root.setOnClickListener {
            onItemClicked(notificationEntity.cargo)
        }

        binding.contentTextView.text = binding.root.context.getString(
            R.string.notification_description,
            notificationEntity.cargo.companyName,
            if (notificationEntity.cargo.name?.isNotEmpty() == true) {
                notificationEntity.cargo.name
            } else {
                notificationEntity.cargo.barcode
            },
            notificationEntity.cargo.statusDescription
        )

        // With a null status, setStatus is not called and the image view is cleared.
        notificationEntity.cargo.status?.let {
            it.setStatus(binding.statusImageView)
        } ?: binding.statusImageView.setImageDrawable(null)
    }
}
