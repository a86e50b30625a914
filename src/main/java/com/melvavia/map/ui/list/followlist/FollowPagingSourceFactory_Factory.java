/*
 * Builds a FollowPagingSourceFactory from a provider of FollowingPagingSource rather than from a
 * single source instance.
 */
package com.melvavia.map.ui.list.followlist;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowPagingSourceFactory_Factory implements Factory<FollowPagingSourceFactory> {
  private final Provider<FollowingPagingSource> sourceProvider;

  public FollowPagingSourceFactory_Factory(Provider<FollowingPagingSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FollowPagingSourceFactory get() {
    // The provider itself is passed, not sourceProvider.get(), so the created factory decides when
    // and how often to obtain a paging source.
    return newInstance(sourceProvider);
  }

  public static FollowPagingSourceFactory_Factory create(
      Provider<FollowingPagingSource> sourceProvider) {
    return new FollowPagingSourceFactory_Factory(sourceProvider);
  }

  public static FollowPagingSourceFactory newInstance(
      Provider<FollowingPagingSource> sourceProvider) {
    return new FollowPagingSourceFactory(sourceProvider);
  }
}
