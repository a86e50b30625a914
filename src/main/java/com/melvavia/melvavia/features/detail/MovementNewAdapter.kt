/*
 * Shows a list that mixes movement rows with a "see all updates" row in a RecyclerView.
 * getItemViewType maps each item's runtime class to a view type, onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills only movement rows. The see-all row fills itself
 * once, when it is created, from the count and click callback passed to the adapter. items is a
 * public var, and the adapter sends no change notification when it is replaced.
 */
package com.melvavia.melvavia.features.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.utils.AppUtils
import com.melvavia.melvavia.databinding.ItemNewDetailSeeAllBinding
import com.melvavia.melvavia.databinding.ItemNewMovementBinding
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.melvavia.definitions.entities.MovementSeeAllUpdatesEntity

class MovementNewAdapter(
    var items: List<Any> = emptyList(),
    private val onSeeAllClicked: () -> Unit,
    private val size: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Only movement items are bound here. The see-all holder binds itself in its init block,
        // and the safe cast skips a holder whose type doesn't match the item.
        if (item is MovementEntity) {
            (holder as? MovementViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            MOVEMENT -> MovementViewHolder(
                ItemNewMovementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            SEE_ALL -> SeeAllUpdatesViewHolder(
                ItemNewDetailSeeAllBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onSeeAllClicked = onSeeAllClicked,
                size = size
            )
            else -> MovementViewHolder(
                ItemNewMovementBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class falls back to 0, the same value as MOVEMENT. Such an item gets a
        // movement row that onBindViewHolder leaves unbound.
        return when (items[position]) {
            is MovementEntity -> MOVEMENT
            is MovementSeeAllUpdatesEntity -> SEE_ALL
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MovementViewHolder(
        private val binding: ItemNewMovementBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(movementUiModel: MovementEntity) {
            // Each optional field hides its view when it is null or empty, so a recycled row never
            // shows another item's leftover subtitle, location or date.
            binding.subTitleTextView.visibility =
                if (movementUiModel.detailDescription?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.locationTextView.visibility =
                if (movementUiModel.externalLocation?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.dateTimeTextView.visibility =
                if (movementUiModel.date?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The card uses the same date condition as dateTimeTextView, so both appear or vanish
            // together.
            binding.cardView2.visibility =
                if (movementUiModel.date?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // description is non-null; an empty one shows "-" so the title never renders blank.
            if (movementUiModel.description.isNotEmpty()) {
                binding.titleTextView.text = movementUiModel.description
            } else {
                binding.titleTextView.text = "-"
            }

            // Text is written only when the field has content. When it doesn't, the view was
            // already set to GONE above, so any stale text stays hidden.
            if (movementUiModel.detailDescription?.isNotEmpty() == true) {
                binding.subTitleTextView.text = movementUiModel.detailDescription
            }

            if (movementUiModel.externalLocation?.isNotEmpty() == true) {
                binding.locationTextView.text = movementUiModel.externalLocation
            }

            if (movementUiModel.date?.isNotEmpty() == true) {
                // A null result from the formatter becomes an empty string rather than being
                // passed to the TextView.
                binding.dateTimeTextView.text = AppUtils.getFormattedShortDate(movementUiModel.date) ?: ""
                binding.hourTv.text = AppUtils.getFormattedHour(movementUiModel.date) ?: ""

            }

        }
    }

    class SeeAllUpdatesViewHolder(
        private val binding: ItemNewDetailSeeAllBinding,
        private val onSeeAllClicked: () -> Unit,
        private val size: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binding runs once per holder because onBindViewHolder ignores this type. The label and
         * listener therefore never change for the holder's lifetime.
         */
        init {
            bind()
        }

        private fun bind() {
            // size is inserted into the string resource's format argument, so a size of 12
            // produces the label with 12 in it.
            binding.materialTextView.text =
                binding.root.context.getString(R.string.detail_see_all_updates, size)

            binding.root.setOnClickListener {
                onSeeAllClicked()
            }
        }
    }

    companion object {
        const val MOVEMENT = 0
        const val SEE_ALL = 1
    }

}
