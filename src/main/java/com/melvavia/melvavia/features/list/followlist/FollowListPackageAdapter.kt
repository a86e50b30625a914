/*
 * Binds a list of TrackItem rows to FollowListPackageHolder views. Each holder is inflated with
 * the shared HomeCallbacks and the search-mode flag, and binding just hands the item at that
 * position to the holder.
 */
package com.melvavia.melvavia.features.list.followlist

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.databinding.ItemPackageNewBinding
import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.home.HomeCallbacks

internal class FollowListPackageAdapter(
    private val homeCallbacks: HomeCallbacks,
    val activity: Activity,
    private val isSearchMode: Boolean = false
) : RecyclerView.Adapter<FollowListPackageHolder>() {

    /**
     * Replacing or editing this list does not notify the RecyclerView itself; callers must trigger
     * a refresh afterwards.
     */
    var items = mutableListOf<TrackItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FollowListPackageHolder {
        val binding = ItemPackageNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FollowListPackageHolder(binding, homeCallbacks, isSearchMode)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FollowListPackageHolder, position: Int) {
        holder.bind(items[position])
    }
}
