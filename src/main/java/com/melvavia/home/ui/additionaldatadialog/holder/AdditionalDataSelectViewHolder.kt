/*
 * Binds an AdditionalDataEntity into a data-bound row holding a spinner of the entity's items. The
 * spinner opens to the item whose value equals selectedValue. Each later pick writes that item's
 * value back into selectedValue, so the entity always holds the current choice. A tap anywhere on
 * the row opens the spinner.
 */
package com.melvavia.home.ui.additionaldatadialog.holder

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity
import com.melvavia.home.R
import com.melvavia.home.databinding.ItemAdditionalSelectBinding
import com.melvavia.home.ui.additionaldatadialog.AdditionalDataSelectSpinnerAdapter

class AdditionalDataSelectViewHolder(val binding: ItemAdditionalSelectBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(additionalDataEntity: AdditionalDataEntity) {
        binding.model = additionalDataEntity
        // When items is null the whole block is skipped: the spinner gets no adapter and no
        // listener, and only the model binding runs.
        additionalDataEntity.items?.let { items ->
            binding.spinner.adapter = AdditionalDataSelectSpinnerAdapter(
                binding.root.context,
                R.layout.item_child_additional_select,
                items
            )
            // If no item matches selectedValue (for example, selectedValue is null and no item
            // value is null), indexOfFirst gives -1 and the spinner stays at its default position.
            val selectedIndex = items.indexOfFirst { it.value == additionalDataEntity.selectedValue }
            if (selectedIndex >= 0) binding.spinner.setSelection(selectedIndex, false)
            // The listener closes over this bind's entity and items, so rebinding a recycled
            // holder replaces it and later picks go to the new entity.
            binding.spinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    additionalDataEntity.selectedValue = items[position].value
                }
            }
        }
        binding.executePendingBindings()

        // The row's click is passed to the spinner, so tapping outside the spinner still opens its
        // list.
        binding.root.setOnClickListener {
            binding.spinner.performClick()
        }
    }


}
