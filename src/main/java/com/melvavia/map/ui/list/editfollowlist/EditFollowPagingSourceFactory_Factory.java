/*
 * Builds EditFollowPagingSourceFactory instances, giving each one a provider of
 * EditFollowingPagingSource rather than a single source.
 */
package com.melvavia.map.ui.list.editfollowlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowPagingSourceFactory_Factory implements Factory<EditFollowPagingSourceFactory> {
  private final Provider<EditFollowingPagingSource> sourceProvider;

  public EditFollowPagingSourceFactory_Factory(Provider<EditFollowingPagingSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public EditFollowPagingSourceFactory get() {
    // Unlike the other factories, get does not call sourceProvider.get(). The provider object
    // itself is handed on, leaving any creation of sources to EditFollowPagingSourceFactory.
    return newInstance(sourceProvider);
  }

  public static EditFollowPagingSourceFactory_Factory create(
      Provider<EditFollowingPagingSource> sourceProvider) {
    return new EditFollowPagingSourceFactory_Factory(sourceProvider);
  }

  public static EditFollowPagingSourceFactory newInstance(
      Provider<EditFollowingPagingSource> sourceProvider) {
    return new EditFollowPagingSourceFactory(sourceProvider);
  }
}
