/*
 * Builds FollowingPagingSource instances from the GetTracks interactor and its Params, resolving
 * both providers on each get() and passing them to newInstance.
 */
package com.melvavia.map.ui.list.followlist;

import com.melvavia.melvavia.interactors.GetTracks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowingPagingSource_Factory implements Factory<FollowingPagingSource> {
  private final Provider<GetTracks> getTracksProvider;

  private final Provider<GetTracks.Params> getTracksParamsProvider;

  public FollowingPagingSource_Factory(Provider<GetTracks> getTracksProvider,
      Provider<GetTracks.Params> getTracksParamsProvider) {
    this.getTracksProvider = getTracksProvider;
    this.getTracksParamsProvider = getTracksParamsProvider;
  }

  @Override
  public FollowingPagingSource get() {
    // A new FollowingPagingSource is constructed on every call, even when the providers return
    // shared objects.
    return newInstance(getTracksProvider.get(), getTracksParamsProvider.get());
  }

  public static FollowingPagingSource_Factory create(Provider<GetTracks> getTracksProvider,
      Provider<GetTracks.Params> getTracksParamsProvider) {
    return new FollowingPagingSource_Factory(getTracksProvider, getTracksParamsProvider);
  }

  // Takes the interactor and then its parameters, matching the FollowingPagingSource constructor.
  public static FollowingPagingSource newInstance(GetTracks getTracks, GetTracks.Params getTracksParams) {
    return new FollowingPagingSource(getTracks, getTracksParams);
  }
}
