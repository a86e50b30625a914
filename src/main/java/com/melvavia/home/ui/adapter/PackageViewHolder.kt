/*
 * Shows one page of items: an inner RecyclerView when the list has entries, or a placeholder when
 * it is empty. Each bind that has items builds a new PackageAdapter and adds the spacing
 * decoration only once.
 */
package com.melvavia.home.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.home.databinding.ItemHomePackageViewBinding
import com.melvavia.melvavia.features.home.HomeCallbacks

class PackageViewHolder(
    val binding: ItemHomePackageViewBinding,
    val homeCallbacks: HomeCallbacks
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(items: List<Any>) {
        if (items.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.placeholder.root.visibility = View.GONE

            // A new adapter replaces the previous one on every bind, so a recycled holder shows
            // its current list.
            binding.recyclerView.adapter = PackageAdapter(items, homeCallbacks)

            // The holder may be bound many times. Without this check, each bind would add another
            // decoration and the offsets would stack.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        outRect.left = 20.convertDpToPixel(binding.recyclerView.context)
                        outRect.right = 20.convertDpToPixel(binding.recyclerView.context)

                        // For example, in a three-item list, position 0 gets 20 dp above and
                        // positions 1 and 2 get 15 dp. Position 2 also gets 30 dp below. Every
                        // item gets 20 dp on the left and right.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = 20.convertDpToPixel(binding.recyclerView.context)
                        } else {
                            outRect.top = 15.convertDpToPixel(binding.recyclerView.context)
                        }

                        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                            outRect.bottom = 30.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                })
            }

        } else {
            binding.recyclerView.visibility = View.GONE
            binding.placeholder.root.visibility = View.VISIBLE
        }
    }

}
