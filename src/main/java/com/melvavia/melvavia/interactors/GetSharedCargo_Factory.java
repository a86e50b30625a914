/*
 * Builds GetSharedCargo objects for Dagger. get() constructs a bare instance through
 * newInstance(), then hands it to GetSharedCargo_MembersInjector.injectCargoSource with a
 * CargoSource drawn from cargoSourceProvider, so each call yields a new object.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSharedCargo_Factory implements Factory<GetSharedCargo> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetSharedCargo_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetSharedCargo get() {
    // The constructor runs before cargoSource is assigned, so constructor code must not read that
    // field.
    GetSharedCargo instance = newInstance();
    GetSharedCargo_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetSharedCargo_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetSharedCargo_Factory(cargoSourceProvider);
  }

  public static GetSharedCargo newInstance() {
    return new GetSharedCargo();
  }
}
