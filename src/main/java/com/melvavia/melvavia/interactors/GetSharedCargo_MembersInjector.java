/*
 * Fills the cargoSource field of a GetSharedCargo that already exists. injectMembers asks the
 * provider for a CargoSource on every call and routes it through the static injectCargoSource,
 * which GetSharedCargo_Factory also calls, so both paths set the field the same way.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSharedCargo_MembersInjector implements MembersInjector<GetSharedCargo> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetSharedCargo_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetSharedCargo> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetSharedCargo_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetSharedCargo instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetSharedCargo instance, CargoSource cargoSource) {
    // This is a direct field write, so cargoSource must be visible within this package; a second
    // call overwrites the earlier value.
    instance.cargoSource = cargoSource;
  }
}
