/*
 * Shows CompanyEntity rows in a RecyclerView and gives every CompanyMultiSelectHolder it builds
 * the same onCompanySelected callback. The whole list is replaced through update, which redraws
 * every row. Selection state is kept on the entities themselves, not in the adapter.
 */
package com.melvavia.map.ui.companymultiselect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.map.databinding.ItemCompanyMultiSelectBinding
import com.melvavia.map.ui.companymultiselect.holder.CompanyMultiSelectHolder

class CompanyMultiSelectAdapter(val onCompanySelected: (CompanyEntity) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = listOf<CompanyEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCompanyMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyMultiSelectHolder(binding, onCompanySelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds CompanyMultiSelectHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CompanyMultiSelectHolder).bind(items[position])
    }

    /**
     * Keeps the given list reference as is and redraws all rows without diffing.
     */
    fun update(items: List<CompanyEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

}
