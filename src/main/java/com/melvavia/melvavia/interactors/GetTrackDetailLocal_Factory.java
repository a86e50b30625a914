/*
 * Produces GetTrackDetailLocal objects for Dagger. get() builds a new instance through
 * newInstance(), then assigns its cargoSource by calling
 * GetTrackDetailLocal_MembersInjector.injectCargoSource with what cargoSourceProvider returns.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackDetailLocal_Factory implements Factory<GetTrackDetailLocal> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetTrackDetailLocal_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetTrackDetailLocal get() {
    GetTrackDetailLocal instance = newInstance();
    GetTrackDetailLocal_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetTrackDetailLocal_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetTrackDetailLocal_Factory(cargoSourceProvider);
  }

  /**
   * GetTrackDetailLocal must keep an accessible no-argument constructor, because its dependency
   * arrives only afterwards through field injection.
   */
  public static GetTrackDetailLocal newInstance() {
    return new GetTrackDetailLocal();
  }
}
