/*
 * Fills one package row from a TrackItem and wires two interactions. Tapping the card reports the
 * item through homeCallbacks. Tapping the detail icon opens a popup menu whose active, archive,
 * delete and copy ids are handled here: each either goes to homeCallbacks or copies the barcode to
 * the clipboard.
 */
package com.melvavia.home.ui.adapter

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.common.utils.copyBarcodeToClipBoard
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.home.R
import com.melvavia.home.databinding.ItemHomePackageBinding
import com.melvavia.melvavia.features.home.HomeCallbacks

class PackageHolder(
    val binding: ItemHomePackageBinding,
    val homeCallbacks: HomeCallbacks
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(trackItem: TrackItem) {
        binding.model = trackItem
        binding.run {

            // The date and the status are set only when both cargo and that field are non-null;
            // otherwise the call is skipped.
            trackItem.cargo?.let {
                it.date?.let { date ->
                    tvDate.setFormattedDate(date)
                }
            }

            trackItem.cargo?.let {
                it.status?.let {
                    it.setStatus(statusIv)
                }
            }

            detailIv.setOnClickListener { view ->
                val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenu)
                val popupMenu = PopupMenu(wrapper, binding.detailIv)
                popupMenu.menuInflater.inflate(
                    if (trackItem.isActive) {
                        R.menu.menu_archive_track
                    } else {
                        R.menu.menu_active_track
                    }, popupMenu.menu
                )

                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Both ids share one callback. The item passed to it carries its current
                        // isActive flag.
                        R.id.active, R.id.archive -> {
                            homeCallbacks.onUpdateTrackStatus(trackItem)
                        }
                        R.id.delete -> {
                            homeCallbacks.onDeleteTrack(trackItem)
                        }
                        R.id.copy -> {
                            // The icon's context is used for the clipboard, since the lambda's
                            // menu item has none.
                            val context = binding.detailIv.context
                            context.copyBarcodeToClipBoard(trackItem.barcode)
                        }
                    }
                    // Returning true marks every click as handled, including ids that matched no
                    // branch above.
                    true

                }
                popupMenu.show()
            }
            rootCardView.setOnClickListener {
                homeCallbacks.onPackageClicked(trackItem)
            }
        }
    }
}
