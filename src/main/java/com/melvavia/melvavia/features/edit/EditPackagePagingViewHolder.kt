/*
 * Binds one package row on the edit screen, where tapping a row toggles its selection. The item's
 * isSelected flag holds the selection state. bind reads that flag into the checkbox. A click flips
 * the flag, redraws the checkbox through setIsSelected, and then reports the item to the home
 * callbacks.
 */
package com.melvavia.melvavia.features.edit

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.databinding.ItemEditPackageNewBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.home.HomeCallbacks

class EditPackagePagingViewHolder(
    private val binding: ItemEditPackageNewBinding,
    val homeCallbacks: HomeCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackItem) {
        binding.companyNameTextView.text = item.cargo?.companyName
        binding.trackingNumberTextView.text = item.barcode
        setIsSelected(item.isSelected)
        binding.rootCardView.setOnClickListener {
            // The flag is flipped on the item itself, so the selection survives when this row is
            // recycled and bound again.
            item.isSelected = !item.isSelected
            setIsSelected(item.isSelected)
            homeCallbacks.onPackageClicked(item)
        }
        // When cargo, date or status is null, the date text and status icon are cleared on
        // this bind.
        item.cargo?.date?.let { binding.textView4.setFormattedDate(it) } ?: binding.textView4.setText(null)
        item.cargo?.status?.let { it.setStatus(binding.statusIv) } ?: binding.statusIv.setImageDrawable(null)
    }

    fun setIsSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.checkIv.setImageResource(R.drawable.ic_status_check)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_enabled)
            // Insets the check icon by 5 dp on the left and right and 7 dp on the top and bottom,
            // inside the checkbox background.
            binding.checkIv.setPadding(
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context),
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context)
            )
        } else {
            // A transparent image hides the check mark, while the disabled background still shows
            // an empty checkbox.
            binding.checkIv.setImageResource(android.R.color.transparent)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_disabled)
        }
    }
}
