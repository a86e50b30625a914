/*
 * Lets the user pick a score of one to five stars, keeps it in the view model and asks the view
 * model to save it when the send button is pressed. When the view is created, the review manager
 * is built and a review request starts in the background; its result is cached for later. When the
 * view model reports a successful save, a score of 3 or more closes the dialog and starts the
 * in-app review flow, and a lower score opens a success dialog whose callback closes this one.
 * Loading states from the view model show and hide a progress indicator.
 */
package com.melvavia.melvavia.common.dialog.rate

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.databinding.RateDialogBinding

class RateDialogFragment : BaseDialogDaggerFragment<RateDialogBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = RateDialogFragment()
    }

    /**
     * Built through the view model factory supplied by the base fragment class.
     */
    private val viewModel: RateDialogViewModel by viewModels { viewModelFactory }

    lateinit var manager: ReviewManager
    /**
     * Stays null until requestReviewFlow completes successfully, and stays null if that request
     * fails; while null, openReviewManager does nothing.
     */
    private var reviewInfo: ReviewInfo? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RateDialogBinding
        get() = RateDialogBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before setupReviewManager, because reading the lateinit manager before
        // assignment throws.
        manager = ReviewManagerFactory.create(requireContext())

        setupReviewManager()

        // Each star's listener lights that star and every star before it, dims the rest, and sets
        // the score to that star's position; for example, tapping star3 lights stars 1 to 3 and
        // sets score to 3.
        binding.star1.setOnClickListener {
            binding.star1.setImageResource(R.drawable.ic_star_enabled)
            binding.star2.setImageResource(R.drawable.ic_star_disabled)
            binding.star3.setImageResource(R.drawable.ic_star_disabled)
            binding.star4.setImageResource(R.drawable.ic_star_disabled)
            binding.star5.setImageResource(R.drawable.ic_star_disabled)
            viewModel.score = 1
        }

        binding.star2.setOnClickListener {
            binding.star1.setImageResource(R.drawable.ic_star_enabled)
            binding.star2.setImageResource(R.drawable.ic_star_enabled)
            binding.star3.setImageResource(R.drawable.ic_star_disabled)
            binding.star4.setImageResource(R.drawable.ic_star_disabled)
            binding.star5.setImageResource(R.drawable.ic_star_disabled)
            viewModel.score = 2
        }

        binding.star3.setOnClickListener {
            binding.star1.setImageResource(R.drawable.ic_star_enabled)
            binding.star2.setImageResource(R.drawable.ic_star_enabled)
            binding.star3.setImageResource(R.drawable.ic_star_enabled)
            binding.star4.setImageResource(R.drawable.ic_star_disabled)
            binding.star5.setImageResource(R.drawable.ic_star_disabled)
            viewModel.score = 3
        }

        binding.star4.setOnClickListener {
            binding.star1.setImageResource(R.drawable.ic_star_enabled)
            binding.star2.setImageResource(R.drawable.ic_star_enabled)
            binding.star3.setImageResource(R.drawable.ic_star_enabled)
            binding.star4.setImageResource(R.drawable.ic_star_enabled)
            binding.star5.setImageResource(R.drawable.ic_star_disabled)
            viewModel.score = 4
        }

        binding.star5.setOnClickListener {
            binding.star1.setImageResource(R.drawable.ic_star_enabled)
            binding.star2.setImageResource(R.drawable.ic_star_enabled)
            binding.star3.setImageResource(R.drawable.ic_star_enabled)
            binding.star4.setImageResource(R.drawable.ic_star_enabled)
            binding.star5.setImageResource(R.drawable.ic_star_enabled)
            viewModel.score = 5
        }

        // The save happens only after a star has been tapped, because supportSave ignores a score
        // of 0.
        binding.sendBtn.setOnClickListener { viewModel.supportSave() }
    }

    private fun setupReviewManager() {
        val request = manager.requestReviewFlow()
        // The listener runs asynchronously, so if the user sends before it completes, reviewInfo
        // is still null and no review flow is shown.
        request.addOnCompleteListener { request ->
            reviewInfo = if (request.isSuccessful) request.result else null
        }
    }

    /**
     * Launches the review flow only when review info has been cached; a failure is only logged,
     * and completion needs no handling.
     */
    private fun openReviewManager() {
        reviewInfo?.let {
            val flow = manager.launchReviewFlow(requireActivity(), it)
            flow.addOnCompleteListener { _ ->
            }.addOnFailureListener { e ->
                Log.e("RateDialogFragment", e.message ?: "")
            }
        }
    }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // Scores of 3, 4 and 5 lead to the review flow, and scores of 1 and 2 lead to the
            // success dialog.
            if (viewModel.score >= 3) {
                dismiss()
                openReviewManager()
            } else {
                // The emitted message is force-unwrapped, so a null success payload throws here.
                SuccessDialogFragment.newInstance(
                        getString(R.string.success),
                        it!!,
                        true,
                        object : SuccessDialogFragment.ResultCallback() {
                            // Closes the rate dialog when the success dialog reports its result.
                            override fun setResult() {
                                dismiss()
                            }
                        }).show(
                                childFragmentManager,
                                SuccessDialogFragment::class.java.toString()
                        )
            }
        }
        // Only Loading and Loaded change the progress indicator; other State values are ignored.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> showProgress()
                is State.Loaded -> hideProgress()
            }
        }
    }
}
