/*
 * Builds GetTracks.Params for injection. get pulls a FollowListFragment from the stored provider
 * and passes it, with the stored MapFragmentModule.Companion, to the static helper. The helper
 * calls the companion's provideGetFollowListParams and fails fast if the companion returns null.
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
public final class MapFragmentModule_Companion_ProvideGetFollowListParamsFactory implements Factory<GetTracks.Params> {
  private final MapFragmentModule.Companion module;

  private final Provider<FollowListFragment> followListFragmentProvider;

  public MapFragmentModule_Companion_ProvideGetFollowListParamsFactory(
      MapFragmentModule.Companion module,
      Provider<FollowListFragment> followListFragmentProvider) {
    this.module = module;
    this.followListFragmentProvider = followListFragmentProvider;
  }

  @Override
  public GetTracks.Params get() {
    // The provider is queried on each call, so no params or fragment are reused between calls to
    // get.
    return provideGetFollowListParams(module, followListFragmentProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideGetFollowListParamsFactory create(
      MapFragmentModule.Companion module,
      Provider<FollowListFragment> followListFragmentProvider) {
    return new MapFragmentModule_Companion_ProvideGetFollowListParamsFactory(module, followListFragmentProvider);
  }

  public static GetTracks.Params provideGetFollowListParams(MapFragmentModule.Companion instance,
      FollowListFragment followListFragment) {
    // A null from the companion method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideGetFollowListParams(followListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
