/*
 * Shows the details of one tracked package. onCreate copies the TrackEntity from the arguments
 * into the view model's successData, and onViewCreated reads it back to fill a movement list and
 * an info panel through setupDetail. The detailTv header switches between those two panels.
 * Tapping a movement opens the parent's map screen, and the save button saves or renames the
 * track. observeDataChanges turns the view model's LiveData into a progress indicator and dialogs,
 * and onResume shows ads only to non-premium users.
 */
package com.melvavia.detail.ui.multiplepackagedetail

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openPremium
import com.melvavia.melvavia.common.ads.loadAds
import com.melvavia.melvavia.common.dialog.error.ErrorDialogFragment
import com.melvavia.melvavia.common.dialog.success.SuccessDialogFragment
import com.melvavia.melvavia.common.utils.hideProgress
import com.melvavia.melvavia.common.utils.setFormattedDate
import com.melvavia.melvavia.common.utils.setStatus
import com.melvavia.melvavia.common.utils.showProgress
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.melvavia.melvavia.definitions.entities.TrackEntity
import com.melvavia.detail.R
import com.melvavia.detail.databinding.FragmentMultiplePackageItemDetailBinding
import com.melvavia.detail.ui.adapter.MovementAdapter
import javax.inject.Inject

class MultiplePackageDetailItemFragment @Inject constructor() :
    BaseDaggerFragment<FragmentMultiplePackageItemDetailBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(trackEntity: TrackEntity?): MultiplePackageDetailItemFragment {
            return MultiplePackageDetailItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trackEntity", trackEntity)
                }
            }
        }
    }

    private val viewModel: MultiplePackageDetailItemViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs on each creation, so after the fragment is recreated successData is reset from
            // the arguments instead of keeping what the view model held.
            viewModel.successData.value = it.getParcelable("trackEntity")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scrollView.isFillViewport = true
        binding.recyclerView.apply {
            adapter = MovementAdapter { item ->
                onItemClicked(item)
            }
            // Adds spacing only when no decoration is attached, so setting up the same
            // RecyclerView again does not stack offsets.
            if (itemDecorationCount == 0) {
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // The first row gets a 9dp top gap and every later row 1dp, which draws a
                        // thin separator between movements.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = 9.convertDpToPixel(binding.recyclerView.context)
                        } else {
                            outRect.top = 1.convertDpToPixel(binding.recyclerView.context)
                        }
                    }
                })
            }
        }

        // Must run after the adapter is set, because setupDetail casts the adapter to
        // MovementAdapter.
        viewModel.successData.value?.let {
            setupDetail(it)
        }
        binding.detailTv.setOnClickListener {
            // Compares the title with the two string resources; if it matches neither, the click
            // does nothing. Each branch swaps the title and button labels and shows only one of
            // the list or the info panel.
            when (binding.tvTitle.text) {
                getString(R.string.last_movements) -> {
                    binding.apply {
                        tvTitle.text = getString(R.string.detail)
                        detailTv.text = getString(R.string.last_movements)
                        followListFrameLayout.visibility = View.GONE
                        packageInfoView.root.visibility = View.VISIBLE
                    }
                }
                getString(R.string.detail) -> {
                    binding.apply {
                        tvTitle.text = getString(R.string.last_movements)
                        detailTv.text = getString(R.string.detail)
                        followListFrameLayout.visibility = View.VISIBLE
                        packageInfoView.root.visibility = View.GONE
                    }
                }
            }
        }

        binding.recyclerView.setHasFixedSize(true)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so becoming premium hides the banner when the user comes back.
        if (!viewModel.isUserPremium()) {
            binding.adContainerView.visibility = View.VISIBLE
            binding.adContainerView.loadAds(requireActivity(), getString(R.string.banner_multiple_detail_ads_id))
        } else {
            binding.adContainerView.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the movement list is null or empty; otherwise it either navigates to the
     * map or shows an error dialog.
     */
    fun onItemClicked(movementEntity: MovementEntity) {
        viewModel.successData.value?.apply {
            movement?.let {
                if(it.isNotEmpty()){
                    // Clears every flag first, so at most one movement is marked selected in the
                    // entity sent to the map.
                    it.forEach { movement -> movement.isSelected = false }
                    val selectedItem = it.firstOrNull { item -> item.id == movementEntity.id }
                    var itemSelected = false
                    selectedItem?.let { entity ->
                        if (entity.branch != null) {
                            entity.isSelected = true
                            // `this` inside apply is the TrackEntity, so the whole track, with its
                            // selected flag, goes to the parent's navigation destination.
                            parentFragment?.let { parent ->
                                parent.findNavController().navigate(
                                    R.id.action_multiplePackageFragment_to_mapMovementsFragment,
                                    bundleOf("trackEntity" to this)
                                )
                                itemSelected = true
                            }
                        }
                    }
                    // Reached when no movement has the clicked id, the match has no branch, or
                    // there is no parent fragment.
                    if(!itemSelected){
                        ErrorDialogFragment.newInstance(
                            getString(R.string.error),
                            getString(R.string.movement_branch_not_found)
                        ).show(childFragmentManager, ErrorDialogFragment::class.toString())
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_multiple_package_item_detail

    override fun observeDataChanges() {
        observe(viewModel.stateData) {
            // Only Loaded and Loading change the progress indicator; any other state is ignored.
            when (it) {
                is State.Loaded -> hideProgress()
                is State.Loading -> showProgress()
            }
        }
        observeNullable(viewModel.successMessage) {
            it?.let {
                val title = getString(R.string.success)
                SuccessDialogFragment.newInstance(title, it)
                    .show(childFragmentManager, SuccessDialogFragment::class.toString())
            }
        }
        // A failed save shows an error dialog whose result callback opens the premium flow.
        observeNullable(viewModel.saveErrorMessage) {
            it?.let { message ->
                val title = getString(R.string.error)
                val dialog =
                    ErrorDialogFragment.newInstance(title, message, false, object :
                        ErrorDialogFragment.ResultCallback() {
                        override fun setResult() {
                            openPremium()
                        }
                    })
                dialog.show(childFragmentManager, ErrorDialogFragment::class.toString())
            }
        }
        observeNullable(viewModel.saveSuccessMessage) {
            // The filled tag icon is set on every emission, including null ones, before the null
            // check.
            binding.imageView2.setImageResource(R.drawable.ic_tag_filled)
            it?.let {
                val title = getString(R.string.success)
                SuccessDialogFragment.newInstance(title, it)
                    .show(childFragmentManager, SuccessDialogFragment::class.toString())
            }
        }
    }

    fun setupDetail(trackEntity: TrackEntity) {
        trackEntity.movement?.let { movement ->
            if (movement.isNotEmpty()) {
                // The last movement's status drives the status icon, and the list is shown
                // reversed; for movements A, B, C the icon uses C and the rows read C, B, A.
                val status = movement.last().status
                status.setStatus(binding.statusIv)
                (binding.recyclerView.adapter as MovementAdapter).update(movement.reversed())
            }
        }
        binding.model = trackEntity
        // Forces the pending binding pass to run now, before the date fields below are written.
        binding.executePendingBindings()

        trackEntity.sendDate?.let {
            binding.packageInfoView.sendDateTv.setFormattedDate(it)
        }

        trackEntity.deliveredDate?.let {
            binding.packageInfoView.deliveredDateTv.setFormattedDate(it)
        }

        controlPackageName(trackEntity)

        binding.saveBtn.setOnClickListener {
            // Empty or null text becomes an empty name. isSaved is read at click time, so a track
            // that is already saved is updated instead of saved again.
            val name: String = binding.editText.text?.toString() ?: ""
            if(trackEntity.isSaved) {
                viewModel.updateTrack(name)
            } else {
                viewModel.saveCargo(name)
            }
        }
    }

    private fun controlPackageName(trackEntity: TrackEntity) {
        if (trackEntity.isSaved) {
            // A name of "-" counts as no name, and the edit text is left unchanged.
            trackEntity.name?.takeIf { it != "-" }?.let { name ->
                binding.editText.setText(name)
            }
            binding.imageView2.setImageResource(R.drawable.ic_tag_filled)
        } else {
            binding.imageView2.setImageResource(R.drawable.ic_tag)
        }
    }
}
