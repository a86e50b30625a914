/*
 * Shows a list of companies and reports a tapped one through onCompanySelected. update swaps in a
 * new list and redraws every row. Each row is a CompanySelectionHolder that gets the same
 * callback.
 */
package com.melvavia.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.definitions.entities.CompanyEntity
import com.melvavia.home.databinding.ItemCompanyBinding

class CompanySelectionAdapter(
    val onCompanySelected: (CompanyEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until update or a direct assignment supplies a list.
     */
    var items: List<CompanyEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Every holder shares the adapter's single callback.
        return CompanySelectionHolder(binding, onCompanySelected)
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CompanySelectionHolder).bind(items[position])
    }

    fun update(items: List<CompanyEntity>) {
        this.items = items

        // Rebinds all visible rows, because the old and new lists are not compared.
        this.notifyDataSetChanged()
    }
}
