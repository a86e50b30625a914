/*
 * Shows a mixed list in which each TrackItem becomes a package row and every other entry becomes a
 * show-all row. getItemViewType picks the type from the item's class. onCreateViewHolder inflates
 * the matching layout. onBindViewHolder casts the item back to that type. Every entry that is not
 * a TrackItem must therefore be a ShowAllEntity.
 */
package com.melvavia.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.definitions.entities.ShowAllEntity
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.home.databinding.ItemHomePackageBinding
import com.melvavia.home.databinding.ItemShowAllBinding
import com.melvavia.melvavia.features.home.HomeCallbacks

class PackageAdapter(
    val items: List<Any>,
    val homeCallbacks: HomeCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val PACKAGE = 0
        val SHOW_ALL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any viewType other than PACKAGE goes to the show-all branch. That branch receives only
        // the onShowAllClicked callback, not all of homeCallbacks.
        return if (viewType == PACKAGE) {
            val binding = ItemHomePackageBinding.inflate(layoutInflater, parent, false)
            PackageHolder(binding, homeCallbacks)
        } else {
            val binding = ItemShowAllBinding.inflate(layoutInflater, parent, false)
            ShowAllHolder(binding, homeCallbacks.onShowAllClicked)
        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder's class always matches the type chosen for its position, so each cast below
        // agrees with getItemViewType.
        if (holder is PackageHolder) {
            holder.bind(items[position] as TrackItem)
        } else if (holder is ShowAllHolder) {
            holder.bind(items[position] as ShowAllEntity)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [track, track, showAll] yields types 0, 0 and 1.
        return if (items[position] is TrackItem) {
            PACKAGE
        } else {
            SHOW_ALL
        }
    }
}
