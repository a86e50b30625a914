/*
 * Shows additional-data entities in a RecyclerView, one row per entity, as either a text input row
 * or a select row. getItemViewType turns each entity's type string into a view-type number through
 * AdditionalDataType. onCreateViewHolder inflates the matching binding for that number, and
 * onBindViewHolder hands the entity at the same position to the holder.
 */
package com.melvavia.home.ui.additionaldatadialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity
import com.melvavia.home.databinding.ItemAdditionalInputBinding
import com.melvavia.home.databinding.ItemAdditionalSelectBinding
import com.melvavia.home.ui.additionaldatadialog.holder.AdditionalDataInputViewHolder
import com.melvavia.home.ui.additionaldatadialog.holder.AdditionalDataSelectViewHolder

class AdditionalDataDialogAdapter(
    val items: List<AdditionalDataEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only the INPUT number (0) gets an input holder; any other number, in practice SELECT
        // (1), gets a select holder.
        return if (viewType == AdditionalDataType.INPUT.viewType) {
            AdditionalDataInputViewHolder(
                ItemAdditionalInputBinding.inflate(layoutInflater, parent, false)
            )
        } else {
            AdditionalDataSelectViewHolder(
                ItemAdditionalSelectBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdditionalDataInputViewHolder -> holder.bind(items[position])
            is AdditionalDataSelectViewHolder -> holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A type string that AdditionalDataType does not know falls back to 0. For example, "date"
        // is shown as an input row.
        return AdditionalDataType.fromString(items[position].type)?.viewType ?: 0
    }
}
