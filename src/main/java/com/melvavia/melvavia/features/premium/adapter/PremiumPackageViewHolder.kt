/*
 * Draws one package row. bind sets the price and name, gives the selected package a 2dp
 * primary-color border, shows discountView only when hasDiscount is true, and routes taps to
 * onItemClicked.
 */
package com.melvavia.melvavia.features.premium.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.R
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.databinding.ItemPremiumPackageBinding
import com.melvavia.melvavia.definitions.entities.PremiumEntity

class PremiumPackageViewHolder(
    val binding: ItemPremiumPackageBinding,
    val onItemClicked : (PremiumEntity)-> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(premiumEntity: PremiumEntity){
        binding.apply {
            priceTv.text = premiumEntity.price
            nameTv.text = premiumEntity.name
            if (premiumEntity.isSelected){
                rootView.strokeColor = ContextCompat.getColor(rootView.context, R.color.primaryColor)
                rootView.strokeWidth = 2.convertDpToPixel(rootView.context)
            }else{
                // The width is reset to 0 because a recycled holder may still carry the border
                // from a selected entity bound earlier. The stroke color is left unchanged, since
                // a zero width hides it.
                rootView.strokeWidth = 0.convertDpToPixel(rootView.context)
            }

            discountView.visibility = if (premiumEntity.hasDiscount) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so a tap reports the current entity rather
            // than an earlier one.
            rootView.setOnClickListener {
                onItemClicked.invoke(premiumEntity)
            }
        }
    }

}
