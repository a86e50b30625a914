/*
 * Feeds AdditionalDataItemEntity values to a spinner. The closed view and each drop-down row both
 * reuse the TextView that ArrayAdapter inflates from textViewResourceId. The text is replaced with
 * the entity's text field instead of its toString. Drop-down rows also get a 10dp left padding.
 */
package com.melvavia.home.ui.additionaldatadialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.AdditionalDataItemEntity

/**
 * Custom adapter for [AdditionalDataItemEntity] list.
 */
class AdditionalDataSelectSpinnerAdapter(
    context: Context,
    textViewResourceId: Int,
    val values: List<AdditionalDataItemEntity>
) : ArrayAdapter<AdditionalDataItemEntity>(context, textViewResourceId, values) {

    override fun getCount(): Int {
        return values.size
    }

    override fun getItem(position: Int): AdditionalDataItemEntity {
        return values[position]
    }

    /**
     * The id is just the position, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The cast requires the row layout's root to be a TextView. The text ArrayAdapter sets
        // from toString is overwritten here.
        return (super.getView(position, convertView, parent) as TextView)
            .apply {
                text = values[position].text
            }
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return (super.getDropDownView(position, convertView, parent) as TextView)
            .apply {
                text = values[position].text
                // 10dp is converted to pixels for this adapter's context. The top, right and
                // bottom keep the layout's own padding.
                setPadding(
                    10.convertDpToPixel(this@AdditionalDataSelectSpinnerAdapter.context),
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            }
    }
}
