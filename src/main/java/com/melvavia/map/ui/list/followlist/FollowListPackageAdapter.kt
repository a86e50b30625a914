/*
 * Drives a mixed list where TrackItem entries become package rows and every other entry becomes an
 * ad row. getItemViewType picks the row kind from the entry's class, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder casts the entry back to the type that holder expects.
 */
package com.melvavia.map.ui.list.followlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.definitions.entities.TrackItem
import com.melvavia.map.databinding.ItemAdsBinding
import com.melvavia.map.databinding.ItemPackageBinding
import com.melvavia.map.ui.list.HomeCallbacks

class FollowListPackageAdapter(val homeCallbacks: HomeCallbacks, val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds TrackItem and Ads entries in display order. Any entry that is not a TrackItem is
     * treated as Ads, so an entry of any other type would fail the cast in onBindViewHolder.
     */
    var items: MutableList<Any> = mutableListOf()

    companion object {
        val PACKAGE = 0
        val ADS = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == PACKAGE) {
            val binding = ItemPackageBinding.inflate(inflater, parent, false)
            FollowListPackageHolder(binding, homeCallbacks)
        } else {
            val binding = ItemAdsBinding.inflate(inflater, parent, false)
            AdsHolder(binding, activity)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FollowListPackageHolder) {
            holder.bind(items[position] as TrackItem)
        } else if (holder is AdsHolder) {
            holder.bind(items[position] as Ads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is TrackItem) PACKAGE else ADS
    }
}
