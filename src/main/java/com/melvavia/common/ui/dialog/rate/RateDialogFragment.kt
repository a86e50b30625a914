/*
 * Shows a rating dialog where the user taps one of five stars, storing the chosen score in the
 * view model, then presses send to call supportSave. The outcome comes back through successData
 * and stateData, observed in observeDataChanges. A score of 3 or more leads to a store review. On
 * Lollipop and newer this uses the in-app review flow, whose ReviewInfo is requested in
 * onViewCreated and kept in reviewInfo. Older devices open the store listing instead. Every other
 * path ends in a success dialog that closes this one.
 */
package com.melvavia.common.ui.dialog.rate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.melvavia.abstractions.deliverable.State
import com.melvavia.common.R
import com.melvavia.common.databinding.RateDialogBinding
import com.melvavia.common.ui.dialog.success.SuccessDialogFragment
import com.melvavia.common.utils.hideProgress
import com.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDialogDaggerFragment
import com.melvavia.core.extensions.observe

class RateDialogFragment : BaseDialogDaggerFragment<RateDialogBinding>() {

    /**
     * Assigned in onViewCreated before setupReviewManager runs, because both the request and the
     * later launch go through it.
     */
    lateinit var manager: ReviewManager
    /**
     * Filled asynchronously by the request in setupReviewManager. It stays null until that request
     * finishes, and it is set back to null if the request fails.
     */
    private var reviewInfo: ReviewInfo? = null

    private val viewModel: RateDialogViewModel by viewModels { viewModelFactory }

    companion object {
        @JvmStatic
        fun newInstance(): RateDialogFragment {
            return RateDialogFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.rate_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The manager is created before setupReviewManager because that method immediately calls
        // requestReviewFlow on it.
        manager = ReviewManagerFactory.create(requireContext())
        setupReviewManager()

        binding.closeIv.setOnClickListener {
            dismiss()
        }
        // Each star lights itself and every star before it, dims the rest, and records its
        // position as the score. For example, tapping star 3 lights stars 1 to 3, dims stars 4 and
        // 5, and sets the score to 3.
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
        // Nothing else happens here; the result arrives later through the observers set up in
        // observeDataChanges.
        binding.sendBtn.setOnClickListener {
            viewModel.supportSave()
        }
    }

    override fun observeDataChanges() {
        observe(viewModel.successData) {
            // Scores 3, 4 and 5 lead to a store review first, while 1 and 2 go straight to the
            // success dialog.
            if (viewModel.score >= 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The dialog is dismissed before the review flow is launched. The return skips
                    // the success dialog on this path.
                    dismiss()
                    openReviewManager()
                    return@observe
                } else {
                    val appPackageName = context?.packageName.let {
                        it
                    } ?: ""
                    // The market scheme is tried first. If no app handles it,
                    // ActivityNotFoundException switches to the web listing, and either way the
                    // code falls through to the success dialog.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                    }
                }
            }

            // The value emitted by successData becomes the dialog's message. Its callback
            // dismisses this rate dialog once the success dialog reports back.
            SuccessDialogFragment.newInstance(getString(R.string.success), it, true, object : SuccessDialogFragment.ResultCallback() {
                override fun setResult() {
                    dismiss()
                }
            }).show(childFragmentManager, SuccessDialogFragment::class.java.toString())
        }
        // Loading shows the progress indicator and Loaded hides it; any other State leaves it as
        // it is.
        observe(viewModel.stateData) {
            when (it) {
                is State.Loading -> {
                    showProgress()
                }
                is State.Loaded -> {
                    hideProgress()
                }
            }
        }
    }

    private fun setupReviewManager() {
        // The request is made when the view is created so that a ReviewInfo can be ready by the
        // time the user presses send.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val result = task.result
                reviewInfo = result
            } else {
                reviewInfo = null
            }
        }
    }

    private fun openReviewManager() {
        // If the request has not finished or has failed, nothing is shown here and no store
        // fallback is tried.
        reviewInfo?.let {
            val flow = manager.launchReviewFlow(requireActivity(), it)
            // The result of the flow is ignored, and a failure is only logged.
            flow.addOnCompleteListener { _ ->
                // Continue regardless of the result.
            }.addOnFailureListener {
                Log.e("RateDialogFragment", it.message ?: "")
            }
        }
    }
}
