/*
 * Binds one status row in the follow-list filter. bind shows the entity's name and status icon and
 * draws its selection as a checked or empty checkbox. It also wires a row click that flips
 * isSelected on the entity itself and passes it to onStatusSelected.
 */
package com.melvavia.map.ui.list.followlistfilter.holder

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.StatusFilterEntity
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemFollowListFilterStatusBinding

class FollowListStatusHolder constructor(
    val binding: ItemFollowListFilterStatusBinding,
    val onStatusSelected: (StatusFilterEntity) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(statusFilterEntity: StatusFilterEntity) {
        binding.setModel(statusFilterEntity)
        binding.nameTv.setText(statusFilterEntity.name)

        // The status icon depends only on the track status type.
        statusFilterEntity.trackStatus.type.setStatus(
            binding.statusIv
        )

        // The selected look matches the company row: the check image, the enabled background, and
        // padding of 5 and 7 passed through convertDpToPixel.
        if (statusFilterEntity.isSelected) {
            binding.checkIv.setImageResource(R.drawable.ic_status_check)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_enabled)
            binding.checkIv.setPadding(
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context),
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context)
            )
        } else {
            binding.checkIv.setImageResource(android.R.color.transparent)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_disabled)
        }

        // The flag is changed on the bound object itself. Nothing here redraws the row, so the
        // checkbox changes only when bind is called again for this entity.
        binding.root.setOnClickListener {
            statusFilterEntity.isSelected = !statusFilterEntity.isSelected
            onStatusSelected.invoke(statusFilterEntity)
        }
    }
}
