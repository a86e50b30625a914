/*
 * Supplies a PagedList.Config by calling the static MapFragmentModule.getPagingConfig, which needs
 * no module instance and no inputs.
 */
package com.melvavia.map.di.modules;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragmentModule_GetPagingConfigFactory implements Factory<PagedList.Config> {
  @Override
  public PagedList.Config get() {
    return getPagingConfig();
  }

  public static MapFragmentModule_GetPagingConfigFactory create() {
    // Every call returns the same shared instance, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static PagedList.Config getPagingConfig() {
    return Preconditions.checkNotNull(MapFragmentModule.getPagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class delays building INSTANCE until create first reads it. The JVM initializes the
  // class only once, even if the first calls come at the same time.
  private static final class InstanceHolder {
    private static final MapFragmentModule_GetPagingConfigFactory INSTANCE = new MapFragmentModule_GetPagingConfigFactory();
  }
}
