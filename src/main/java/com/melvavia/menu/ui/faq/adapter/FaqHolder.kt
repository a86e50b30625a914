/*
 * Binds one FAQ entry to its row and makes the row collapsible, with the question area toggling
 * the answer and turning the arrow between 180 and 0 degrees.
 */
package com.melvavia.menu.ui.faq.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.definitions.entities.FaqEntity
import com.melvavia.menu.databinding.ItemFaqBinding

class FaqHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(faqEntity: FaqEntity) {
        binding.model = faqEntity
        binding.executePendingBindings()
        // Each bind starts collapsed, so a recycled row never keeps the open state of its previous
        // entry.
        binding.answerTv.visibility = View.GONE
        binding.arrowIv.rotation = 180f

        // Toggle the answer and flip the arrow
        binding.questionLinLay.setOnClickListener {
            if (binding.answerTv.visibility == View.VISIBLE) {
                binding.answerTv.visibility = View.GONE
                binding.arrowIv.rotation = 180f
            } else {
                binding.answerTv.visibility = View.VISIBLE
                binding.arrowIv.rotation = 0f
            }
        }
    }
}
