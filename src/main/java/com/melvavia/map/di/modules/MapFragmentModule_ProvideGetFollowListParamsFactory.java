/*
 * Builds GetTracks.Params by passing a FollowListFragment from the stored provider to the static
 * MapFragmentModule.provideGetFollowListParams. No module instance is involved.
 */
package com.melvavia.map.di.modules;

import com.melvavia.melvavia.interactors.GetTracks;
import com.melvavia.melvavia.features.list.followlist.FollowListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragmentModule_ProvideGetFollowListParamsFactory implements Factory<GetTracks.Params> {
  private final Provider<FollowListFragment> followListFragmentProvider;

  public MapFragmentModule_ProvideGetFollowListParamsFactory(
      Provider<FollowListFragment> followListFragmentProvider) {
    this.followListFragmentProvider = followListFragmentProvider;
  }

  @Override
  public GetTracks.Params get() {
    // The provider is read on each get, and nothing is cached between calls.
    return provideGetFollowListParams(followListFragmentProvider.get());
  }

  public static MapFragmentModule_ProvideGetFollowListParamsFactory create(
      Provider<FollowListFragment> followListFragmentProvider) {
    return new MapFragmentModule_ProvideGetFollowListParamsFactory(followListFragmentProvider);
  }

  public static GetTracks.Params provideGetFollowListParams(FollowListFragment followListFragment) {
    // A null result from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(MapFragmentModule.provideGetFollowListParams(followListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
