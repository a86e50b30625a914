/*
 * Sets the cargoSource field on an already-built SaveCargo as a Dagger MembersInjector. It takes
 * the value from the provider it keeps, and injectCargoSource does the plain assignment.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveCargo_MembersInjector implements MembersInjector<SaveCargo> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SaveCargo_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SaveCargo> create(Provider<CargoSource> cargoSourceProvider) {
    return new SaveCargo_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SaveCargo instance) {
    // The provider is asked again on each call, so each injected object gets whatever that
    // provider supplies at that moment.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SaveCargo instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
