/*
 * Provides a search screen where every edit to the search field sends the whole text to
 * `SearchViewModel.search`. Each result list the view model publishes replaces the adapter's
 * items, and its state stream turns the refresh spinner on or off. Tapping a result opens the
 * detail screen with arguments taken from the tapped track item; the adapter's other callbacks do
 * nothing. `binding` is assigned in `onCreateView`, so all view wiring waits until
 * `onViewCreated`.
 */
package com.melvavia.melvavia.features.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvavia.melvavia.R
import com.melvavia.melvavia.abstractions.deliverable.State
import com.melvavia.melvavia.core.extensions.observe
import com.melvavia.melvavia.core.extensions.openKeyboard
import com.melvavia.melvavia.databinding.FragmentSearchBinding
import com.melvavia.melvavia.di.ViewModelFactory
import com.melvavia.melvavia.features.home.HomeCallbacks
import com.melvavia.melvavia.features.list.followlist.FollowListPackageAdapter
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SearchFragment : DaggerFragment(), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    private lateinit var searchPackagePagingAdapter: FollowListPackageAdapter
    lateinit var binding: FragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to `container`; the fragment manager attaches
        // the returned root.
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.placeholder.titleTv.text = getString(R.string.no_filtered_item_title)
        binding.placeholder.contentTv.text = getString(R.string.no_filtered_item_content)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Only `onPackageClicked` acts. When `cargo` is null, `companyId` becomes the text "null"
        // and `additionalData` an empty value. `selectedIndex`, `sharedCargo` and `name` are fixed
        // for every result.
        val pagingAdapterListener = HomeCallbacks(
            onPackageClicked = { trackItem ->
                findNavController().navigate(
                    R.id.action_searchFragment_to_detailFragment,
                    bundleOf(
                        "companyId" to trackItem.cargo?.companyId.toString(),
                        "barcode" to trackItem.barcode,
                        "selectedIndex" to 0,
                        "additionalData" to trackItem.cargo?.additionalData.orEmpty(),
                        "sharedCargo" to "",
                        "name" to ""
                    )
                )
            },
            onShowAllClicked = {
            },
            onUpdateTrackStatus = {
            },
            onDeleteTrack = {
            }
        )
        searchPackagePagingAdapter =
            FollowListPackageAdapter(pagingAdapterListener, requireActivity(), true)

        binding.recyclerView.adapter = searchPackagePagingAdapter

        // The listener stays attached for the view's lifetime, so text restored or set in code
        // also starts a search.
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The editable is normally non-null here. A cleared field still searches, with an
                // empty key.
                s?.let {
                    viewModel.search(searchKey = it.toString())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        binding.searchView.openKeyboard()
        // The fragment itself receives pull-to-refresh gestures.
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // The adapter field is reached through the cast, which holds because it was set on the
        // recycler view just above. Each emission swaps in a mutable copy of the list and redraws
        // every row.
        observe(viewModel.successData) {
            (binding.recyclerView.adapter as FollowListPackageAdapter)
                .items = it.toMutableList()
            (binding.recyclerView.adapter as FollowListPackageAdapter).notifyDataSetChanged()
        }
        observe(viewModel.stateData) {
            // The spinner shows only while the state is Loading. Every other state hides it,
            // including after a pull gesture.
            binding.swipeRefreshLayout.isRefreshing = it is State.Loading
        }
    }

    override fun onRefresh() {

    }

}
