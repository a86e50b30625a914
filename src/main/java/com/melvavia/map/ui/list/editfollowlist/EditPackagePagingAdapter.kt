package com.melvavia.map.ui.list.editfollowlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.melvavia.core.base.recycler.BasePagingListAdapter
import com.melvavia.core.base.recycler.BaseViewHolder
import com.melvavia.definitions.entities.TrackItem
import com.melvavia.map.databinding.ItemEditPackageBinding
import com.melvavia.map.ui.list.HomeCallbacks

class EditPackagePagingAdapter(
    val homeCallbacks: HomeCallbacks
) : BasePagingListAdapter<TrackItem>(
    object : DiffUtil.ItemCallback<TrackItem>() {
        /**
         * Items are matched across lists by id.
         */
        override fun areItemsTheSame(oldItem: TrackItem, newItem: TrackItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents count as equal only when the items themselves are equal, so a changed field
         * on an item that keeps its id is reported as a content change.
         */
        override fun areContentsTheSame(oldItem: TrackItem, newItem: TrackItem): Boolean =
            oldItem == newItem
    },
    homeCallbacks.onPackageClicked
) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TrackItem> {
        // The view is not attached here because RecyclerView adds it to the parent itself.
        val binding = ItemEditPackageBinding.inflate(inflater, parent, false)
        return EditPackagePagingViewHolder(binding, homeCallbacks)
    }
}
