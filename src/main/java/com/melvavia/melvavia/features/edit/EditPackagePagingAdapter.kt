/*
 * Shows a mutable list of TrackItem rows in a RecyclerView; each row is inflated from
 * ItemEditPackageNewBinding and bound by EditPackagePagingViewHolder, which also gets the shared
 * HomeCallbacks.
 */
package com.melvavia.melvavia.features.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.databinding.ItemEditPackageNewBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.home.HomeCallbacks

class EditPackagePagingAdapter(
    val homeCallbacks: HomeCallbacks
): RecyclerView.Adapter<EditPackagePagingViewHolder>() {

    /**
     * Nothing here calls a notify method, so whoever changes this list must notify the adapter
     * before the RecyclerView redraws.
     */
    var items: MutableList<TrackItem> = mutableListOf()

    override fun onBindViewHolder(holder: EditPackagePagingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditPackagePagingViewHolder {
        // The RecyclerView attaches the row itself, so inflate gets the parent for layout params
        // and false for attaching.
        return EditPackagePagingViewHolder(
            binding = ItemEditPackageNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            homeCallbacks = homeCallbacks
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
