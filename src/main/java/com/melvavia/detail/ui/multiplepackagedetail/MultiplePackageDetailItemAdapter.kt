/*
 * Feeds a ViewPager2 one MultiplePackageDetailItemFragment per entry of trackEntityList, handing
 * each fragment that entry's trackEntity.
 */
package com.melvavia.detail.ui.multiplepackagedetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melvavia.melvavia.definitions.entities.TrackMultipleDetailEntity

class MultiplePackageDetailItemAdapter(fragment: Fragment, var trackEntityList: List<TrackMultipleDetailEntity> ): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return trackEntityList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The pager only asks for positions below getItemCount(), which reads the same list, so
        // the index stays in range while the list is unchanged.
        return MultiplePackageDetailItemFragment.newInstance(trackEntityList[position]?.trackEntity)
    }

}
