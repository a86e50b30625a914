/*
 * Builds GetTracks.ParamsEdit for injection. get asks the stored provider for an
 * EditFollowListFragment and passes it, with the stored MapFragmentModule.Companion, to the static
 * helper. The helper calls the companion's provideGetEditFollowListParams and rejects a null
 * result. create and the constructor build the same factory.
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
public final class MapFragmentModule_Companion_ProvideGetEditFollowListParamsFactory implements Factory<GetTracks.ParamsEdit> {
  private final MapFragmentModule.Companion module;

  private final Provider<EditFollowListFragment> editFollowListFragmentProvider;

  public MapFragmentModule_Companion_ProvideGetEditFollowListParamsFactory(
      MapFragmentModule.Companion module,
      Provider<EditFollowListFragment> editFollowListFragmentProvider) {
    this.module = module;
    this.editFollowListFragmentProvider = editFollowListFragmentProvider;
  }

  @Override
  public GetTracks.ParamsEdit get() {
    // The fragment is fetched anew on every get and nothing is cached here, so each call yields
    // params built from whatever fragment the provider returns at that moment.
    return provideGetEditFollowListParams(module, editFollowListFragmentProvider.get());
  }

  public static MapFragmentModule_Companion_ProvideGetEditFollowListParamsFactory create(
      MapFragmentModule.Companion module,
      Provider<EditFollowListFragment> editFollowListFragmentProvider) {
    return new MapFragmentModule_Companion_ProvideGetEditFollowListParamsFactory(module, editFollowListFragmentProvider);
  }

  public static GetTracks.ParamsEdit provideGetEditFollowListParams(
      MapFragmentModule.Companion instance, EditFollowListFragment editFollowListFragment) {
    // A null from the companion makes checkNotNull throw NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideGetEditFollowListParams(editFollowListFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
