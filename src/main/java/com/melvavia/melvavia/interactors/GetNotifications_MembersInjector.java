/*
 * Sets the cargoSource field of an existing GetNotifications. injectMembers asks the provider for
 * a CargoSource each time it runs and passes it to the static injectCargoSource, which the factory
 * also calls directly; injecting the same instance twice leaves the later value in the field.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNotifications_MembersInjector implements MembersInjector<GetNotifications> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetNotifications_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetNotifications> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetNotifications_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetNotifications instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetNotifications instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
