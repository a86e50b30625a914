/*
 * Feeds a ViewPager2 one DetailFragment per TrackItem, built from the item's cargo companyId and
 * barcode.
 */
package com.melvavia.detail.ui.multiplepackagedetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvavia.melvavia.definitions.entities.TrackItem
import com.melvavia.melvavia.features.detail.DetailFragment

class MultiplePackageDetailTrackItemAdapter(fragment: Fragment, var trackItems: List<TrackItem>): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return trackItems.size
    }

    override fun createFragment(position: Int): Fragment {
        // When cargo is null, the fragment gets companyId 0 and an empty barcode instead of
        // failing.
        return DetailFragment.newInstance(
            trackItems[position].cargo?.companyId ?: 0,
            trackItems[position].cargo?.barcode.orEmpty()
        )
    }

}
