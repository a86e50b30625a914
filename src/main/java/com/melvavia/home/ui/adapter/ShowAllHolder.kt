/*
 * Binds a show-all row in which a tap on its text passes the entity's isActive flag to the
 * callback. isActive must be non-null when the row is tapped, or the !! throws.
 */
package com.melvavia.home.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.definitions.entities.ShowAllEntity
import com.melvavia.home.databinding.ItemShowAllBinding

class ShowAllHolder(
    val binding: ItemShowAllBinding,
    val onShowAllClicked: (Boolean) -> (Unit)
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(showAllEntity: ShowAllEntity) {
        binding.showAllTv.setOnClickListener {
            onShowAllClicked(showAllEntity.isActive!!)
        }
    }

}
