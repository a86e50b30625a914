/*
 * Binds one PremiumEntity to a package row by setting it as the binding's model. It styles the
 * image and row border orange or grey from isSelected, and reports taps on the row through
 * onItemClicked.
 */
package com.melvavia.premium.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.core.extensions.convertDpToPixel
import com.melvavia.definitions.entities.PremiumEntity
import com.melvavia.premium.R
import com.melvavia.premium.databinding.ItemPremiumPackageBinding

class PremiumPackageViewHolder(
    val binding: ItemPremiumPackageBinding,
    val onItemClicked: (PremiumEntity) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both branches set every background, because a recycled holder still shows the styling of the
     * item it last bound, and skipping a branch would leave a stale selection colour.
     */
    fun bind(premiumEntity: PremiumEntity) {
        binding.model = premiumEntity

        if (premiumEntity.isSelected) {
            binding.imageView.setBackgroundResource(R.drawable.orange_gradient_rect_with_radius)
            // setPadding takes pixel values, so the 7 is passed through convertDpToPixel with the
            // view's context.
            binding.imageView.setPadding(
                7.convertDpToPixel(binding.imageView.context),
                7.convertDpToPixel(binding.imageView.context),
                7.convertDpToPixel(binding.imageView.context),
                7.convertDpToPixel(binding.imageView.context)
            )
            binding.rootView.setBackgroundResource(R.drawable.orange_border_white_bg)
        } else {
            binding.imageView.setBackgroundResource(R.drawable.grey_gradient_rect_with_radius)
            binding.imageView.setPadding(
                7.convertDpToPixel(binding.imageView.context),
                7.convertDpToPixel(binding.imageView.context),
                7.convertDpToPixel(binding.imageView.context),
                7.convertDpToPixel(binding.imageView.context)
            )
            binding.rootView.setBackgroundResource(R.drawable.grey_border_white_bg)
        }

        // The listener is replaced on each bind, so a tap reports the entity most recently bound
        // to this row.
        binding.rootView.setOnClickListener {
            onItemClicked(premiumEntity)
        }
    }
}
