/*
 * Binds one tracked package row. A tap on the row goes to the home callbacks, and the loading flag
 * swaps a progress bar for the status card. The detail icon opens a popup whose menu depends on
 * whether the track is active. Menu choices send status changes and deletes to the callbacks, and
 * the copy choice puts the barcode on the clipboard. Listeners are set again on every bind, so
 * each one captures the item currently shown.
 */
package com.melvavia.map.ui.list.followlist

import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.common.utils.copyBarcodeToClipBoard
import com.melvavia.common.utils.setFormattedDate
import com.melvavia.common.utils.setStatus
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.map.R
import com.melvavia.map.databinding.ItemPackageBinding
import com.melvavia.map.ui.list.HomeCallbacks

class FollowListPackageHolder(
    val binding: ItemPackageBinding,
    val homeCallbacks: HomeCallbacks
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(trackItem: TrackItem) {
        binding.root.setOnClickListener {
            homeCallbacks.onPackageClicked(trackItem)
        }

        // Exactly one of the progress bar and the status card is visible at a time.
        if (trackItem.isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.statusCardView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.statusCardView.visibility = View.VISIBLE
        }

        binding.model = trackItem
        // The date text is set only when both cargo and its date are non-null.
        trackItem.cargo?.date?.let { binding.tvDate.setFormattedDate(it) }


        binding.detailIv.setOnClickListener { v ->
            val contextThemeWrapper = ContextThemeWrapper(v.context, R.style.PopupMenu)
            PopupMenu(contextThemeWrapper, binding.detailIv).apply {
                // An active track gets the archive menu and an inactive one gets the active menu.
                // Both choices call onUpdateTrackStatus, which receives the item rather than the
                // target state.
                val menuId =
                    if (trackItem.isActive) R.menu.menu_archive_track else R.menu.menu_active_track
                menuInflater.inflate(menuId, menu)

                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.active, R.id.archive -> {
                            homeCallbacks.onUpdateTrackStatus(trackItem)
                        }
                        R.id.delete -> {
                            homeCallbacks.onDeleteTrack(trackItem)
                        }
                        R.id.copy -> {
                            binding.detailIv.context.copyBarcodeToClipBoard(trackItem.barcode)
                        }
                    }
                    // Returns true for every item, so the click counts as handled even for ids not
                    // matched above.
                    true
                }
                show()
            }
        }

        trackItem.cargo?.status?.let { it.setStatus(binding.statusCardView, binding.statusIv) }

        // Applies the model binding now rather than on the next frame, so a recycled row shows
        // this item's data at once.
        binding.executePendingBindings()
    }
}
