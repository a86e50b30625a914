/*
 * Builds MapMovementsViewModel instances, which take no dependencies. create returns one shared
 * factory, while get makes a new view model on every call.
 */
package com.melvavia.detail.ui.mapmovementsdetail;

import dagger.internal.Factory;

public final class MapMovementsViewModel_Factory implements Factory<MapMovementsViewModel> {
  @Override
  public MapMovementsViewModel get() {
    return newInstance();
  }

  public static MapMovementsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapMovementsViewModel newInstance() {
    return new MapMovementsViewModel();
  }

  /**
   * The nested class is initialised only when create first reads INSTANCE, so the single factory
   * is built lazily, once.
   */
  private static final class InstanceHolder {
    private static final MapMovementsViewModel_Factory INSTANCE = new MapMovementsViewModel_Factory();
  }
}
