/*
 * Binds one movement to its row: it sets the data-binding model, flushes it at once, formats the
 * date, wires the card click to the adapter's callback and sets the status icon. The connecting
 * line view is hidden only for a delivered movement at position 0.
 */
package com.melvavia.detail.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.melvavia.detail.databinding.ItemDetailMovementBinding

class MovementHolder(
    val binding: ItemDetailMovementBinding, val onItemClicked: (MovementEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(movement: MovementEntity, position: Int) {
        binding.apply {
            model = movement
            // Forces the binding now rather than on the next frame, so a recycled row doesn't
            // briefly show the previous movement.
            executePendingBindings()
            tvDate.setFormattedDate(movement.date)

            cardView.setOnClickListener {
                onItemClicked(movement)
            }

            movement.status.setStatus(statusIv)

            // The newest movement, once delivered, has no connecting line
            if (movement.status == TrackStatus.DELIVERED.type && position == 0) {
                view7.visibility = View.GONE
            } else {
                // Reset explicitly because a recycled holder may have had the line hidden while
                // showing position 0.
                view7.visibility = View.VISIBLE
            }
        }
    }
}
