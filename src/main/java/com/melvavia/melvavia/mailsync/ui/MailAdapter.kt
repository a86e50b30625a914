/*
 * Shows SyncedMail rows in a RecyclerView. It inflates one ItemMailBinding per holder and hands
 * both callbacks to each MailHolder, which attaches them on every bind.
 */
package com.melvavia.melvavia.mailsync.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.SyncedMail
import com.melvavia.melvavia.mailsync.databinding.ItemMailBinding

class MailAdapter(
    val onMailSelect: (SyncedMail) -> Unit,
    val onDeleteClicked: (SyncedMail, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter, so it must be set before the adapter is
     * attached or followed by a notify call.
     */
    var items: List<SyncedMail> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MailHolder(binding, onMailSelect, onDeleteClicked)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MailHolder).bind(items[position], position)
    }
}
