/*
 * Binds an AdditionalDataEntity into a data-bound input row and makes a tap anywhere on the row
 * move focus into the row's `et` field and call openKeyboard on it.
 */
package com.melvavia.home.ui.additionaldatadialog.holder

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity
import com.melvavia.home.databinding.ItemAdditionalInputBinding

class AdditionalDataInputViewHolder(val binding: ItemAdditionalInputBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(additionalDataEntity: AdditionalDataEntity) {
        binding.model = additionalDataEntity
        // Flushes the new model into the views now, so a recycled row never shows the previous
        // entity's values.
        binding.executePendingBindings()

        binding.root.setOnClickListener {
            binding.et.requestFocus()
            binding.et.openKeyboard()
        }
    }
}
