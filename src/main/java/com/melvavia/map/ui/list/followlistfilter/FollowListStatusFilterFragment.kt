/*
 * Shows a fixed set of six tracking statuses as a selectable list and preselects those whose type
 * strings arrive in the navigation arguments. The fragment and its adapter share one entity list,
 * so the filter button reads the same selection flags the rows work with. Pressing the filter card
 * hands the selected type strings to the callback from the arguments and goes back. The back icon
 * goes back without reporting anything.
 */
package com.melvavia.map.ui.list.followlistfilter

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.navArgs
import com.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.definitions.entities.StatusFilterEntity
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.melvavia.map.R
import com.melvavia.map.databinding.FragmentFollowListStatusFilterBinding
import com.melvavia.map.ui.list.followlistfilter.adapter.FollowListStatusAdapter
import kotlinx.parcelize.Parcelize

class FollowListStatusFilterFragment : BaseDaggerFragment<FragmentFollowListStatusFilterBinding>() {

    val args by navArgs<FollowListStatusFilterFragmentArgs>()

    /**
     * This is assigned only in onViewCreated, so reading it before then throws; each view creation
     * builds a fresh list, dropping any selections not carried in the arguments.
     */
    lateinit var statusList: List<StatusFilterEntity>

    override fun getLayoutId(): Int
        = R.layout.fragment_follow_list_status_filter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        statusList = listOf(

            StatusFilterEntity(
                name = getString(R.string.filter_departure_branch),
                trackStatus = TrackStatus.DEPARTURE_BRANCH,
                isSelected = false
            ),
            StatusFilterEntity(
                name = getString(R.string.filter_on_the_road),
                trackStatus = TrackStatus.ON_THE_ROAD,
                isSelected = false
            ),
            StatusFilterEntity(
                name = getString(R.string.filter_delivery_branch),
                trackStatus = TrackStatus.DELIVERY_BRANCH,
                isSelected = false
            ),
            StatusFilterEntity(
                name = getString(R.string.filter_distirubation),
                trackStatus = TrackStatus.DISTIRUBATION,
                isSelected = false
            ),
            StatusFilterEntity(
                name = getString(R.string.filter_delivered),
                trackStatus = TrackStatus.DELIVERED,
                isSelected = false
            ),
            StatusFilterEntity(
                name = getString(R.string.filter_not_delivered),
                trackStatus = TrackStatus.NOT_DELIVERED,
                isSelected = false
            )
        )

        // Preselect the statuses passed in through the navigation arguments
        statusList.forEach {
            // Statuses are matched by the enum's type string: if the arguments hold the type of
            // DELIVERED, only the fifth entry starts selected, and strings matching no status are
            // ignored.
            args.statusList.forEach { status ->
                if (it.trackStatus.type == status) {
                    it.isSelected = true
                }
            }
        }

        // The adapter receives this same list instance, so flag changes on its entities are what
        // the filter click below sees.
        binding.recyclerView.adapter = FollowListStatusAdapter(statusList, ::onStatusSelect)

        binding.filterCardView.setOnClickListener {
            // Selected types are reported in list order, not in the order they were picked, and an
            // empty list is sent when nothing is selected.
            args.callback.setResult(statusList.filter { it.isSelected }.map { it.trackStatus.type })
            lifecycleActivity?.onBackPressed()
        }

        binding.backIv.setOnClickListener {
            // This leaves without calling the callback.
            lifecycleActivity?.onBackPressed()
        }
    }

    override fun observeDataChanges() {
    }

    private fun onStatusSelect(statusFilterEntity: StatusFilterEntity) {

        // indexOf compares with equals and returns the first match; -1 means the entity is not in
        // this list, so no row is refreshed.
        val index = statusList.indexOf(statusFilterEntity)
        if (index != -1) {
            binding.recyclerView.adapter?.notifyItemChanged(index)
        }
    }

    /**
     * It is Parcelable so it can be carried in the navigation arguments; the base setResult does
     * nothing, so results reach only a subclass that overrides it.
     */
    @Parcelize
    open class ResultCallback : Parcelable {
        // Subclasses receive the selected status types
        open fun setResult(statusFilterList: List<String>) { }
    }
}
