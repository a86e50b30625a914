/*
 * Creates EditFollowingPagingSource instances from a GetTracks object and its GetTracks.ParamsEdit
 * parameters, both drawn from providers.
 */
package com.melvavia.map.ui.list.editfollowlist;

import com.melvavia.melvavia.interactors.GetTracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowingPagingSource_Factory implements Factory<EditFollowingPagingSource> {
  private final Provider<GetTracks> getTracksProvider;

  private final Provider<GetTracks.ParamsEdit> getTracksParamsProvider;

  public EditFollowingPagingSource_Factory(Provider<GetTracks> getTracksProvider,
      Provider<GetTracks.ParamsEdit> getTracksParamsProvider) {
    this.getTracksProvider = getTracksProvider;
    this.getTracksParamsProvider = getTracksParamsProvider;
  }

  @Override
  public EditFollowingPagingSource get() {
    // Both providers are read on every call, so each new paging source gets whatever GetTracks and
    // ParamsEdit the providers return at that moment. newInstance skips the providers and takes
    // the two values directly.
    return newInstance(getTracksProvider.get(), getTracksParamsProvider.get());
  }

  public static EditFollowingPagingSource_Factory create(Provider<GetTracks> getTracksProvider,
      Provider<GetTracks.ParamsEdit> getTracksParamsProvider) {
    return new EditFollowingPagingSource_Factory(getTracksProvider, getTracksParamsProvider);
  }

  public static EditFollowingPagingSource newInstance(GetTracks getTracks,
      GetTracks.ParamsEdit getTracksParams) {
    return new EditFollowingPagingSource(getTracks, getTracksParams);
  }
}
