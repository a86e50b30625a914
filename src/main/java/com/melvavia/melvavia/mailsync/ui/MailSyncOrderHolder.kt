/*
 * Fills one order row and toggles its selection when tapped. bind copies the order, its product
 * count, comma-joined product names, first product image and formatted date into the binding, then
 * draws the checkbox. A tap flips the entity's isSelected flag, redraws the checkbox through
 * setIsSelected and passes the entity to the callback.
 */
package com.melvavia.melvavia.mailsync.ui

import androidx.recyclerview.widget.RecyclerView
import com.melvavia.common.R
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.mailsync.databinding.ItemMailSyncOrderBinding

class MailSyncOrderHolder(
    val binding: ItemMailSyncOrderBinding,
    val onCompanySelected: (entity: EcommerceCargoEntity) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(ecommerceCargoEntity: EcommerceCargoEntity) {
        binding.model = ecommerceCargoEntity
        binding.productCount = binding.root.context.getString(
            R.string.product_count,
            "${ecommerceCargoEntity.products.size}"
        )
        // Two products named "A" and "B" give "A, B"; an order with no products gives an empty
        // string.
        binding.products = ecommerceCargoEntity.products.joinToString(", ") { it.name }
        // This is null when the order has no products.
        binding.productImage = ecommerceCargoEntity.products.firstOrNull()?.imageUrl
        binding.orderDate = setFormattedDate(binding.root.context, ecommerceCargoEntity.orderDate)
        setIsSelected(ecommerceCargoEntity.isSelected)
        // The listener is set again on every bind, so a recycled holder always toggles the entity
        // it currently shows.
        binding.rootCardView.setOnClickListener {
            // The flag is changed on the shared entity itself, so the choice is still there when
            // the row is rebound after scrolling.
            ecommerceCargoEntity.isSelected = !ecommerceCargoEntity.isSelected
            setIsSelected(ecommerceCargoEntity.isSelected)
            onCompanySelected(ecommerceCargoEntity)
        }
    }

    /**
     * Selected shows the check icon on the enabled background with 5dp side and 7dp top and bottom
     * padding. Unselected clears the icon to transparent over the disabled background.
     */
    fun setIsSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.checkIv.setImageResource(com.melvavia.melvavia.mailsync.R.drawable.ic_status_check)
            binding.checkIv.setBackgroundResource(com.melvavia.melvavia.mailsync.R.drawable.ic_checkbox_enabled)
            binding.checkIv.setPadding(
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context),
                5.convertDpToPixel(binding.checkIv.context),
                7.convertDpToPixel(binding.checkIv.context)
            )
        } else {
            binding.checkIv.setImageResource(android.R.color.transparent)
            binding.checkIv.setBackgroundResource(com.melvavia.melvavia.mailsync.R.drawable.ic_checkbox_disabled)
        }
    }
}
