/*
 * Supplies FollowListFilterViewModel objects for Dagger; one shared factory serves every request,
 * while get still returns a new ViewModel each time.
 */
package com.melvavia.map.ui.list.followlistfilter;

import dagger.internal.Factory;

public final class FollowListFilterViewModel_Factory implements Factory<FollowListFilterViewModel> {
  @Override
  public FollowListFilterViewModel get() {
    return newInstance();
  }

  public static FollowListFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowListFilterViewModel newInstance() {
    return new FollowListFilterViewModel();
  }

  /**
   * The holder defers creating the shared factory until create first needs it.
   */
  private static final class InstanceHolder {
    private static final FollowListFilterViewModel_Factory INSTANCE = new FollowListFilterViewModel_Factory();
  }
}
