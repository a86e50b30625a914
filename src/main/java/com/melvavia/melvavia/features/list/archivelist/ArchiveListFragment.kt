/*
 * Shows the archive screen: a toolbar whose navigation button pops the back stack, and a
 * FollowListFragment hosted as a child inside containerLayout, which supplies the list itself.
 */
package com.melvavia.melvavia.features.list.archivelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melvavia.melvavia.R
import com.melvavia.melvavia.common.utils.attachFragment
import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment
import com.melvavia.melvavia.databinding.FragmentArchiveListBinding
import com.melvavia.melvavia.features.list.followlist.FollowListFragment

class ArchiveListFragment : BaseDaggerFragment<FragmentArchiveListBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentArchiveListBinding = FragmentArchiveListBinding::inflate

    override fun observeDataChanges() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Popping the navigation back stack returns to the previous destination, not just the
            // previous child fragment.
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        // The child fragment manager restores its children when the view is recreated, so a new
        // FollowListFragment is made only when none is found under the class-name tag.
        if (childFragmentManager.findFragmentByTag(FollowListFragment::class.java.name) !is FollowListFragment) {
            val fragment = FollowListFragment.newInstance(false)
            attachFragment(fragment, R.id.containerLayout)
        }
    }

}
