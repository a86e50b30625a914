/*
 * Gathers the navigation actions available from the archive list that take no arguments. Each
 * method wraps one action id in ActionOnlyNavDirections, whose argument Bundle is empty.
 */
package com.melvavia.melvavia.features.list.archivelist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;

public class ArchiveListFragmentDirections {
  private ArchiveListFragmentDirections() {
  }

  public static NavDirections actionFollowListFragmentToMultiplePackageFragment2() {
    return new ActionOnlyNavDirections(R.id.action_followListFragment_to_multiplePackageFragment2);
  }

  /**
   * Unlike the method of the same name in ListFragmentDirections, this one takes no isActive and
   * passes none to the destination.
   */
  public static NavDirections actionListFragmentToEditFollowListFragment() {
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_editFollowListFragment);
  }

  public static NavDirections actionArchiveListFragmentToDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_archiveListFragment_to_detailFragment);
  }

  public static NavDirections actionArchiveListFragmentToCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_archiveListFragment_to_createFragment);
  }
}
