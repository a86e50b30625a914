/*
 * Supplies a paged RecyclerView list of TrackItem rows. The diff callback lets the base adapter
 * tell which rows moved or changed. Each row is inflated from ItemPackageBinding and handed to a
 * PackagePagingViewHolder along with the same HomeCallbacks, whose onPackageClicked is also given
 * to the base adapter.
 */
package com.melvavia.map.ui.list.followlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.melvavia.core.base.recycler.BasePagingListAdapter
import com.melvavia.core.base.recycler.BaseViewHolder
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.map.databinding.ItemPackageBinding
import com.melvavia.melvavia.features.home.HomeCallbacks

class PackagePagingAdapter(val homeCallbacks: HomeCallbacks) :
    BasePagingListAdapter<TrackItem>(
        object : DiffUtil.ItemCallback<TrackItem>() {
            override fun areItemsTheSame(
                oldItem: TrackItem,
                newItem: TrackItem
            ): Boolean {
                // Identity is the id alone, so an item whose other fields change keeps its row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TrackItem,
                newItem: TrackItem
            ): Boolean {
                // Any difference under TrackItem's equals makes the row rebind.
                return oldItem == newItem
            }
        },
        homeCallbacks.onPackageClicked
    ) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TrackItem> {
        val binding = ItemPackageBinding.inflate(inflater, parent, false)
        return PackagePagingViewHolder(binding, homeCallbacks)
    }
}
