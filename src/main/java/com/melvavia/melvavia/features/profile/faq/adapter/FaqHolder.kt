/*
 * Fills one FAQ row with a question and its answer, and lets a tap on the question row expand or
 * collapse the answer while turning the arrow to match.
 */
package com.melvavia.melvavia.features.profile.faq.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvavia.melvavia.databinding.ItemFaqBinding
import com.melvavia.melvavia.definitions.entities.FaqEntity

class FaqHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(faqEntity: FaqEntity) {
        binding.questionTv.text = faqEntity.question
        binding.answerTv.text = faqEntity.answer
        // Every bind starts collapsed, so a recycled view never keeps the expanded state of the
        // row it showed before, and a row scrolled away and back returns collapsed.
        binding.answerTv.visibility = View.GONE
        binding.arrowIv.rotation = 180f
        // Tapping the question toggles the answer and flips the arrow
        binding.questionLinLay.setOnClickListener { v ->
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
