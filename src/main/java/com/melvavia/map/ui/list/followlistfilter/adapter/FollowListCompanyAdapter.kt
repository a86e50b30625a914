/*
 * Backs a RecyclerView of company rows, which stays empty until update supplies a list. Each
 * holder gets the selection callback when it is created. Binding casts to FollowListCompanyHolder,
 * which holds because that is the only holder type created here.
 */
package com.melvavia.map.ui.list.followlistfilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.map.databinding.ItemFollowListFilterCompanyBinding
import com.melvavia.map.ui.list.followlistfilter.holder.FollowListCompanyHolder

class FollowListCompanyAdapter(
    val onCompanySelected: (CompanyEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<CompanyEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemFollowListFilterCompanyBinding = ItemFollowListFilterCompanyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FollowListCompanyHolder(itemBinding, onCompanySelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = items[position]
        val h = holder as FollowListCompanyHolder
        h.bind(entity)
    }

    fun update(items: List<CompanyEntity>){
        this.items = items
        // Every row is redrawn because no diff is computed; the given list is kept by reference,
        // not copied.
        notifyDataSetChanged()
    }
}
