/*
 * Supplies TrackDetailParams on demand. get() pulls a DetailFragment from its provider and hands
 * it, with the stored Companion instance, to the static provide method, which calls the
 * companion's provideGetLaunchDetailParams and rejects a null result. create() builds the factory,
 * and the static method lets callers run the provision without one.
 */
package com.melvavia.detail.di.modules;

import com.melvavia.melvavia.definitions.dto.TrackDetailParams;
import com.melvavia.melvavia.features.detail.DetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFragmentModule_Companion_ProvideGetLaunchDetailParamsFactory implements Factory<TrackDetailParams> {
  /**
   * Companion instance that does the real work; kept so every get() call goes through the same
   * object.
   */
  private final DetailFragmentModule.Companion module;

  private final Provider<DetailFragment> fragmentProvider;

  public DetailFragmentModule_Companion_ProvideGetLaunchDetailParamsFactory(
      DetailFragmentModule.Companion module, Provider<DetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TrackDetailParams get() {
    // The fragment is fetched from the provider on each call and nothing is cached here, so every
    // get() derives its own result.
    return provideGetLaunchDetailParams(module, fragmentProvider.get());
  }

  public static DetailFragmentModule_Companion_ProvideGetLaunchDetailParamsFactory create(
      DetailFragmentModule.Companion module, Provider<DetailFragment> fragmentProvider) {
    return new DetailFragmentModule_Companion_ProvideGetLaunchDetailParamsFactory(module, fragmentProvider);
  }

  public static TrackDetailParams provideGetLaunchDetailParams(
      DetailFragmentModule.Companion instance, DetailFragment fragment) {
    // checkNotNull throws a NullPointerException with this message when the companion returns
    // null, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideGetLaunchDetailParams(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
