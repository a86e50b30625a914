package com.melvavia.core.base.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * The other version's adapter of a paged list (paging 2): rows come from createViewHolder, and a
 * click on a row hands its item to onItemClicked. A row whose item is not loaded yet stays unbound.
 */
abstract class BasePagingListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClicked: (T) -> Unit
) : PagedListAdapter<T, BaseViewHolder<T>>(diffCallback) {

    abstract fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        createViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
            holder.itemView.setOnClickListener { onItemClicked(item) }
        }
    }
}
