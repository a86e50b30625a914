/*
 * Binds one SyncedMail to a row through data binding. A tap on the row selects the mail, and a tap
 * on the delete icon reports the mail with its bound position.
 */
package com.melvavia.melvavia.mailsync.ui

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.SyncedMail
import com.melvavia.melvavia.mailsync.databinding.ItemMailBinding

class MailHolder(
    val binding: ItemMailBinding,
    val onMailSelect: (SyncedMail) -> Unit,
    val onDeleteClicked: (SyncedMail, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(syncedMail: SyncedMail, position: Int) {
        binding.model = syncedMail
        // Pushes the model into the views now instead of on the next frame.
        binding.executePendingBindings()
        binding.root.setOnClickListener { onMailSelect(syncedMail) }
        binding.deleteIv.setOnClickListener { onDeleteClicked(syncedMail, position) }
    }
}
