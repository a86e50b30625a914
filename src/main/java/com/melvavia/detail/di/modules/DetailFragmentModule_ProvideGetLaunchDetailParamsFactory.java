/*
 * Supplies TrackDetailParams by calling the static
 * DetailFragmentModule.provideGetLaunchDetailParams, so unlike the companion variant it keeps no
 * module instance. get() fetches a DetailFragment from the provider, and the static provide method
 * checks the result for null.
 */
package com.melvavia.detail.di.modules;

import com.melvavia.melvavia.definitions.dto.TrackDetailParams;
import com.melvavia.melvavia.features.detail.DetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFragmentModule_ProvideGetLaunchDetailParamsFactory implements Factory<TrackDetailParams> {
  private final Provider<DetailFragment> fragmentProvider;

  public DetailFragmentModule_ProvideGetLaunchDetailParamsFactory(
      Provider<DetailFragment> fragmentProvider) {
    // Only the fragment provider is stored; it is not called until get() runs.
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TrackDetailParams get() {
    return provideGetLaunchDetailParams(fragmentProvider.get());
  }

  public static DetailFragmentModule_ProvideGetLaunchDetailParamsFactory create(
      Provider<DetailFragment> fragmentProvider) {
    return new DetailFragmentModule_ProvideGetLaunchDetailParamsFactory(fragmentProvider);
  }

  public static TrackDetailParams provideGetLaunchDetailParams(DetailFragment fragment) {
    // A null result from the module method throws a NullPointerException with this message, so
    // callers always get a non-null value.
    return Preconditions.checkNotNull(DetailFragmentModule.provideGetLaunchDetailParams(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
