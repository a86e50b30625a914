/*
 * Feeds a RecyclerView with movement rows: each row inflates the item binding and is bound through
 * MovementHolder, which receives the click callback and the row position. The whole list is
 * replaced by update, which redraws every row rather than computing differences.
 */
package com.melvavia.detail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.detail.databinding.ItemDetailMovementBinding

class MovementAdapter(val onItemClicked: (MovementEntity) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; replace it through update so the view is told to
     * redraw.
     */
    var items = emptyList<MovementEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDetailMovementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MovementHolder(binding, onItemClicked)
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a MovementHolder, so the cast below holds
        // for all rows.
        val item = items[position]

        (holder as MovementHolder).bind(item, position)
    }

    fun update(
        items: List<MovementEntity>,
    ) {
        this.items = items
        notifyDataSetChanged()
    }
}
