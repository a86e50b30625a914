/*
 * Shows e-commerce cargo entries for a mail address, taken from navigation arguments when they are
 * passed and otherwise loaded through MailOrdersViewModel. The view model's successData is the
 * shared list: the fragment seeds it from arguments, observes it to rebuild the adapter, and reads
 * it for last-item spacing and for the save button's selection. The stateData observer drives the
 * refresh spinner, and pull-to-refresh reloads by mail address. Save opens a single-package detail
 * or a multi-package detail depending on how many entries are selected.
 */
package com.melvavia.melvavia.mailsync.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.common.actions.openDetail
import com.melvavia.common.actions.openMultiplePackageDetail
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.core.extensions.convertDpToPixel
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.observeNullable
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity
import com.melvavia.melvavia.mailsync.R
import com.melvavia.melvavia.mailsync.databinding.FragmentMailOrdersBinding

class MailOrdersFragment : BaseDaggerFragment<FragmentMailOrdersBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    private val viewModel: MailOrdersViewModel by viewModels { viewModelFactory }
    private val args: MailOrdersFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_mail_orders

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration is added only when none is present, so repeated onViewCreated calls on
        // the same RecyclerView don't stack the offsets twice.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    with(binding.recyclerView.context) {
                        outRect.left = (20).convertDpToPixel(this)
                        outRect.right = (20).convertDpToPixel(this)
                        // The first item gets 20dp on top and the rest get 10dp, so rows sit 10dp
                        // apart below the 20dp top margin.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = (20).convertDpToPixel(this)
                        } else {
                            outRect.top = (10).convertDpToPixel(this)
                        }

                        // Extra bottom space below the last item
                        viewModel.successData.value?.let {
                            // successData is read at layout time. For example, with 5 entries the
                            // item at adapter position 4 gets 150dp of bottom space.
                            if (parent.getChildAdapterPosition(view) == it.size - 1) {
                                outRect.bottom = (150).convertDpToPixel(this)
                            }
                        }
                    }
                }
            })
        }

        binding.saveCv.setOnClickListener {
            // Only entries flagged isSelected are passed on. With none selected, the click falls
            // through to the empty branch and does nothing.
            viewModel.successData.value
                ?.filter { it.isSelected }
                ?.let { ecommerceCargos ->
                    val barcodes: List<String> = ecommerceCargos.map { it.barcode }

                    barcodes.joinToString(",")
                        .run {
                            when {
                                barcodes.isNotEmpty() -> {
                                    // A single selection opens the single detail with its company
                                    // id and first product name, or an empty name when it has no
                                    // products.
                                    if (barcodes.size == 1) {
                                        openDetail(
                                            companyId = ecommerceCargos.first().company.id.toString(),
                                            barcode = barcodes.first(),
                                            name = ecommerceCargos.firstOrNull()?.products?.firstOrNull()?.name
                                                .orEmpty()
                                        )
                                    } else {
                                        // Several selections pass parallel comma-joined strings,
                                        // such as barcodes A,B with companies 3,7 and names in the
                                        // same order. Index i in each string describes the same
                                        // cargo.
                                        openMultiplePackageDetail(
                                            barcodes = this,
                                            companiesIds = ecommerceCargos
                                                .map { it.company.id.toString() }
                                                .run { joinToString(",") },
                                            names = ecommerceCargos.map { it.products?.firstOrNull()?.name.orEmpty() }.joinToString(",")
                                        )
                                    }
                                }
                                else -> {
                                    // Nothing
                                    Unit
                                }
                            }
                        }
                }
        }

        binding.backIv.setOnClickListener { lifecycleActivity?.onBackPressed() }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // When the view model outlived the view, the last loaded list is shown at once, without
        // waiting for the observer.
        viewModel.successData.value?.let { syncedMails ->
            updateRecyclerList(syncedMails)
        }

        args.mailAddress?.let { binding.titleTv.text = it }
    }

    override fun observeDataChanges() {
        this.observe(viewModel.stateData) { state ->
            binding.swipeRefreshLayout.isRefreshing = when (state) {
                is State.Loading -> true
                else -> false
            }
        }

        // Without passed entities the list is fetched by mail address. If both arguments are null,
        // nothing loads.
        if (args.ecommerceCargoEntities == null) {
            args.mailAddress?.let {
                viewModel.savedEcommerceCargos(it)
            }
        } else {
            args.ecommerceCargoEntities!!.toList().let { ecommerceCargos ->
                viewModel.successData.value = ecommerceCargos
                updateRecyclerList(ecommerceCargos)
            }
        }

        this.observeNullable(viewModel.successData) { ecommerceCargos ->
            ecommerceCargos?.let(this::updateRecyclerList)
        }
    }

    override fun onRefresh() {
        // Refresh reloads only when a mail address was passed.
        args.mailAddress?.let {
            viewModel.savedEcommerceCargos(it)
        }
    }

    /**
     * A new MailSyncOrderAdapter is built on every update instead of refreshing the existing one.
     * An empty list hides the list and save button and shows the placeholder.
     */
    private fun updateRecyclerList(ecommerceCargos: List<EcommerceCargoEntity>) {
        when {
            ecommerceCargos.isEmpty() -> {
                binding.recyclerView.visibility = View.GONE
                binding.saveCv.visibility = View.GONE
                binding.placeholder.root.visibility = View.VISIBLE
            }
            else -> {
                MailSyncOrderAdapter({}).apply {
                    items = ecommerceCargos
                    binding.recyclerView.adapter = this
                }
                binding.recyclerView.visibility = View.VISIBLE
                binding.saveCv.visibility = View.VISIBLE
                binding.placeholder.root.visibility = View.GONE
            }
        }
    }
}
