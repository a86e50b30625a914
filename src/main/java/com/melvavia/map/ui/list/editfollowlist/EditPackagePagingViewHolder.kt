package com.melvavia.map.ui.list.editfollowlist

import com.melvavia.common.utils.setFormattedDate
import com.melvavia.common.utils.setStatus
import com.melvavia.core.base.recycler.BaseViewHolder
import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemEditPackageBinding
import com.melvavia.map.ui.list.HomeCallbacks

class EditPackagePagingViewHolder(
    private val binding: ItemEditPackageBinding,
    val homeCallbacks: HomeCallbacks
) : BaseViewHolder<TrackItem>(binding) {

    override fun bind(item: TrackItem) {
        binding.model = item
        // Selection state lives on the item, so every bind restores the check mark from it instead
        // of trusting a reused view.
        setIsSelected(item.isSelected)
        binding.rootCardView.setOnClickListener {
            // The item is flipped before the callback runs, so onPackageClicked always sees the
            // new isSelected value.
            item.isSelected = !item.isSelected
            setIsSelected(item.isSelected)
            homeCallbacks.onPackageClicked(item)
        }
        // When cargo, date or status is null, the date text and status views are not touched on
        // this bind.
        item.cargo?.date?.let { binding.textView4.setFormattedDate(it) }
        item.cargo?.status?.let { it.setStatus(binding.statusCardView, binding.statusIv) }
        binding.executePendingBindings()
    }

    fun setIsSelected(isSelected: Boolean) {
        if (isSelected) {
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
    }
}
