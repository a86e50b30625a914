/*
 * Shows a list of companies in a RecyclerView, each row with a circle-cropped image loaded by
 * Glide and the company name, and reports a tapped row's company through onItemSelected. The
 * adapter reads rows from items by position and passes the same callback to every view holder it
 * creates, and bind sets up each reused row again.
 */
package com.melvavia.melvavia.features.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melvavia.melvavia.databinding.ItemCreateCompanyBinding
import com.melvavia.melvavia.definitions.entities.CompanyEntity

class CompanyAdapter(
    var items: List<CompanyEntity> = emptyList(),
    private val onItemSelected: (CompanyEntity) -> Unit
) : RecyclerView.Adapter<CompanyAdapter.CompanyViewHolder>() {

    class CompanyViewHolder(private val binding: ItemCreateCompanyBinding, private val onItemSelected: (CompanyEntity) -> Unit) : RecyclerView.ViewHolder(binding.root) {
        fun bind(companyUiModel: CompanyEntity) {
            Glide.with(binding.root.context)
                .load(companyUiModel.image)
                .circleCrop()
                .into(binding.companyImageView)

            binding.companyNameTextView.text = companyUiModel.name

            // Set on every bind, so a recycled row reports the company it now shows rather than
            // the one it showed before.
            binding.root.setOnClickListener { onItemSelected(companyUiModel) }
        }
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val binding = ItemCreateCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompanyViewHolder(binding, onItemSelected)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
