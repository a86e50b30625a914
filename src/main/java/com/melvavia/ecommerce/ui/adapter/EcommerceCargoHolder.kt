/*
 * Binds one cargo entity to its row and lets the user toggle its selection. bind fills the
 * data-binding variables and sets the click listener, and setIsSelected draws the checkbox from
 * the entity's isSelected flag. Because that flag is stored on the entity, a recycled row that is
 * bound again shows the selection the entity last had.
 */
package com.melvavia.ecommerce.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.ecommerce.R
import com.melvavia.ecommerce.databinding.ItemEcommerceCargoBinding

class EcommerceCargoHolder(
    val binding: ItemEcommerceCargoBinding,
    val onCompanySelected: (EcommerceCargoEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ecommerceCargoEntity: EcommerceCargoEntity) {

        binding.model = ecommerceCargoEntity
        binding.productCount = binding.root.context.getString(R.string.product_count,ecommerceCargoEntity.products.size.toString())
        binding.products = ecommerceCargoEntity.products.joinToString(separator = ", ") { it.name }
        // Requires at least one product, since first() throws on an empty list.
        binding.productImage = ecommerceCargoEntity.products.first().imageUrl
        binding.orderDate = setFormattedDate(binding.root.context, ecommerceCargoEntity.orderDate)

        setIsSelected(ecommerceCargoEntity.isSelected)

        // The toggle changes the entity itself and repaints the checkbox directly, without
        // notifying the adapter. It then hands the updated entity to the callback.
        binding.rootCardView.setOnClickListener {
            ecommerceCargoEntity.isSelected = !ecommerceCargoEntity.isSelected
            setIsSelected(ecommerceCargoEntity.isSelected)
            onCompanySelected(ecommerceCargoEntity)
        }

    }

    fun setIsSelected(isSelected: Boolean) {

        if (isSelected) {
            binding.checkIv.setImageResource(R.drawable.ic_status_check)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_enabled)
            // In the selected state, the check icon is padded 5dp on the left and right and 7dp on
            // the top and bottom, each converted to pixels.
            binding.checkIv.setPadding(
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context),
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context)
            )
        } else {
            binding.checkIv.setImageResource(android.R.color.transparent)
            binding.checkIv.setBackgroundResource(R.drawable.ic_checkbox_disabled)
        }
    }


}
