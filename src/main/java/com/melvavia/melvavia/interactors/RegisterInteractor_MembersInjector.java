/*
 * Sets the cargoSource field on an existing RegisterInteractor. injectMembers pulls a CargoSource
 * from the provider on each call and forwards it to the static injectCargoSource, which
 * RegisterInteractor_Factory also invokes, so construction and later injection behave alike.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterInteractor_MembersInjector implements MembersInjector<RegisterInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public RegisterInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<RegisterInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new RegisterInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(RegisterInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(RegisterInteractor instance, CargoSource cargoSource) {
    // This is a direct write that overwrites any earlier value.
    instance.cargoSource = cargoSource;
  }
}
