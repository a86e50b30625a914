/*
 * Fills one package row from a TrackItem: its title, carrier, date and hour, status text and icon,
 * and a spinner while it loads. Taps on the row, the archive button and the delete button pass the
 * bound item to the matching HomeCallbacks lambda. Each view that bind touches is set on every
 * call, because RecyclerView reuses holders across items.
 */
package com.melvavia.melvavia.features.list.followlist

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.utils.AppUtils
import com.melvavia.melvavia.common.utils.getStatusString
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.databinding.ItemPackageNewBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.melvavia.melvavia.features.home.HomeCallbacks

internal class FollowListPackageHolder(
    val binding: ItemPackageNewBinding,
    private val homeCallbacks: HomeCallbacks,
    private val isSearchMode: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(trackItem: TrackItem) {
        // In search mode the swipe container collapses to zero width; otherwise it wraps its
        // content.
        binding.swipeContainer.layoutParams.width = if (isSearchMode) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        // Setting the listeners on each bind replaces those left from the holder's previous item,
        // so taps report the item now shown.
        binding.containerView.setOnClickListener { homeCallbacks.onPackageClicked.invoke(trackItem) }
        // The spinner and the status icon are never visible together.
        binding.progressBar.visibility = if (trackItem.isLoading) View.VISIBLE else View.GONE
        binding.statusImageView.visibility = if (trackItem.isLoading) View.GONE else View.VISIBLE
        binding.archiveBtn.setOnClickListener { homeCallbacks.onUpdateTrackStatus.invoke(trackItem) }
        binding.deleteBtn.setOnClickListener { homeCallbacks.onDeleteTrack.invoke(trackItem) }

        binding.locationTextView.text = trackItem.cargo?.status ?: binding.root.context.getString(R.string.not_found)

        binding.companyNameTextView.text = trackItem.cargo?.companyName

        // If both formatters yield nothing, the date slot shows not_found and the hour and its
        // card are hidden; with only a date, the hour view stays visible but empty.
        val date = AppUtils.getFormattedShortDate(trackItem.cargo?.date ?: "") ?: ""
        val hour = AppUtils.getFormattedHour(trackItem.cargo?.date ?: "") ?: ""
        if (date.isEmpty() && hour.isEmpty()) {
            binding.dateTv.text = binding.root.context.getString(R.string.not_found)
            binding.hourTv.visibility = View.GONE
            binding.cardView2.visibility = View.GONE
        } else {
            binding.dateTv.text = date
            binding.hourTv.text = hour
            binding.hourTv.visibility = View.VISIBLE
            binding.cardView2.visibility = View.VISIBLE
        }

        // A name of "-" or an empty name falls back to the barcode, so the row always shows some
        // identifier.
        binding.trackingNumberTextView.text = if (trackItem.name == "-" || trackItem.name.isEmpty()) {
            trackItem.barcode
        } else {
            trackItem.name
        }
        // A null status description leaves the location text empty.
        binding.locationTextView.text = trackItem.cargo?.statusDescription ?: ""

        // A missing cargo or a missing status shows the NOT_DELIVERED icon and the not_found text.
        if (trackItem.cargo == null || trackItem.cargo?.status == null) {
            TrackStatus.NOT_DELIVERED.type.setStatus(binding.statusImageView)
            binding.statusTextView.text = binding.statusTextView.context.getString(
                R.string.not_found
            )
        } else {
            // This branch runs only when the check above found a non-null status, which the
            // non-null assertions rely on.
            trackItem.cargo?.status!!.setStatus(binding.statusImageView)
            binding.statusTextView.text = binding.statusTextView.context.getString(
                trackItem.cargo?.status!!.getStatusString()
            )
        }
    }
}
