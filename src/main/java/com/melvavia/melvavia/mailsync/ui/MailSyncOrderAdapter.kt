/*
 * Shows e-commerce cargo orders in a RecyclerView. Each row gets a fresh item binding and a
 * MailSyncOrderHolder that carries the selection callback from the constructor.
 */
package com.melvavia.melvavia.mailsync.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.mailsync.databinding.ItemMailSyncOrderBinding

class MailSyncOrderAdapter(val onCompanySelected: (entity: EcommerceCargoEntity) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<EcommerceCargoEntity> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMailSyncOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MailSyncOrderHolder(binding, onCompanySelected)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates MailSyncOrderHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MailSyncOrderHolder).bind(items[position])
    }

    /**
     * Replaces the whole list and redraws every row. Nothing is diffed, so rows are rebound even
     * if unchanged.
     */
    fun update(items: List<EcommerceCargoEntity>) {
        this.items = items
        notifyDataSetChanged()
    }
}
