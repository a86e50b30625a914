/*
 * Binds one TrackItem to a package row. It switches between a progress bar and the status card,
 * sets the data-binding model, the formatted date and the status icon. It also wires an overflow
 * popup menu whose actions go back through HomeCallbacks. The menu listener is replaced on every
 * bind, so a recycled holder acts on the item it was last bound to.
 */
package com.melvavia.map.ui.list.followlist

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import com.melvavia.melvavia.common.utils.copyBarcodeToClipBoard
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.core.base.recycler.BaseViewHolder
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemPackageBinding
import com.melvavia.melvavia.features.home.HomeCallbacks

class PackagePagingViewHolder(
    private val binding: ItemPackageBinding,
    val homeCallbacks: HomeCallbacks
) : BaseViewHolder<TrackItem>(binding) {
    override fun bind(item: TrackItem) {
        // A loading item shows only the spinner; any other item shows only the status card.
        if (item.isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.statusCardView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.statusCardView.visibility = View.VISIBLE
        }
        binding.model = item
        item.cargo?.let { cargo ->
            cargo.date?.let { date ->
                binding.tvDate.setFormattedDate(date)
            }
        }

        binding.detailIv.setOnClickListener { view ->
            ContextThemeWrapper(view.context, R.style.PopupMenu).let { wrapper ->
                PopupMenu(wrapper, binding.detailIv).apply {
                    // Active items get the archive menu and inactive ones the activate menu.
                    menuInflater.inflate(
                        if (item.isActive) R.menu.menu_archive_track else R.menu.menu_active_track,
                        menu
                    )
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            // Both entries share one callback, which receives only the item and
                            // not the chosen menu id.
                            R.id.active, R.id.archive -> {
                                homeCallbacks.onUpdateTrackStatus(item)
                            }
                            R.id.delete -> {
                                homeCallbacks.onDeleteTrack(item)
                            }
                            R.id.copy -> {
                                binding.detailIv.context.copyBarcodeToClipBoard(item.barcode)
                            }
                        }
                        // Returning true marks the click as handled for every entry, including ids
                        // not matched above.
                        true
                    }
                }.show()
            }
        }

        item.cargo?.let { cargo ->
            cargo.status?.let { status ->
                status.setStatus(binding.statusIv)
            }
        }
        // Applies the binding at once so a recycled row does not briefly show the previous item.
        binding.executePendingBindings()
    }
}
