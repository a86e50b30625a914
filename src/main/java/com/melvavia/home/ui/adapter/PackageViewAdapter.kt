/*
 * An outer list adapter in which each position holds a whole list of items. Each position is shown
 * by a PackageViewHolder, which builds its own inner PackageAdapter from that list using the
 * shared homeCallbacks. The outer list is fixed when the adapter is created.
 */
package com.melvavia.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.home.databinding.ItemHomePackageViewBinding
import com.melvavia.melvavia.features.home.HomeCallbacks

class PackageViewAdapter(
    val items: List<List<Any>>,
    val homeCallbacks: HomeCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemHomePackageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PackageViewHolder(binding, homeCallbacks)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Every position uses the same view type, so the cast always matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PackageViewHolder).bind(items[position])
    }

}
