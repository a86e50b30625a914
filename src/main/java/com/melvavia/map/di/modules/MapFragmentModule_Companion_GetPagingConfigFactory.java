/*
 * Supplies a PagedList.Config for injection by calling getPagingConfig on the
 * MapFragmentModule.Companion instance that the factory holds from construction.
 */
package com.melvavia.map.di.modules;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragmentModule_Companion_GetPagingConfigFactory implements Factory<PagedList.Config> {
  private final MapFragmentModule.Companion module;

  public MapFragmentModule_Companion_GetPagingConfigFactory(MapFragmentModule.Companion module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return getPagingConfig(module);
  }

  public static MapFragmentModule_Companion_GetPagingConfigFactory create(
      MapFragmentModule.Companion module) {
    return new MapFragmentModule_Companion_GetPagingConfigFactory(module);
  }

  public static PagedList.Config getPagingConfig(MapFragmentModule.Companion instance) {
    // If the companion returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get never hands null to the graph.
    return Preconditions.checkNotNull(instance.getPagingConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
