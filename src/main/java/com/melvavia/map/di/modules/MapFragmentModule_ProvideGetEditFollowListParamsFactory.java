/*
 * Builds GetTracks.ParamsEdit by passing an EditFollowListFragment from the stored provider to the
 * static MapFragmentModule.provideGetEditFollowListParams. It needs no module instance, unlike a
 * factory that holds a companion.
 */
package com.melvavia.map.di.modules;

import com.melvavia.melvavia.interactors.GetTracks;
import com.melvavia.melvavia.features.edit.EditFollowListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapFragmentModule_ProvideGetEditFollowListParamsFactory implements Factory<GetTracks.ParamsEdit> {
  private final Provider<EditFollowListFragment> editFollowListFragmentProvider;

  public MapFragmentModule_ProvideGetEditFollowListParamsFactory(
      Provider<EditFollowListFragment> editFollowListFragmentProvider) {
    this.editFollowListFragmentProvider = editFollowListFragmentProvider;
  }

  @Override
  public GetTracks.ParamsEdit get() {
    // The fragment is looked up on every get, so each call builds its params from the provider's
    // current result.
    return provideGetEditFollowListParams(editFollowListFragmentProvider.get());
  }

  public static MapFragmentModule_ProvideGetEditFollowListParamsFactory create(
      Provider<EditFollowListFragment> editFollowListFragmentProvider) {
    return new MapFragmentModule_ProvideGetEditFollowListParamsFactory(editFollowListFragmentProvider);
  }

  public static GetTracks.ParamsEdit provideGetEditFollowListParams(
      EditFollowListFragment editFollowListFragment) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message rather than passing null on.
    return Preconditions.checkNotNull(MapFragmentModule.provideGetEditFollowListParams(editFollowListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
