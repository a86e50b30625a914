/*
 * Sets the cargoSource field of an already built CreateMailAndGetEcommerceCargos. It does this
 * either through injectMembers with the held provider or through the static injectCargoSource,
 * which the factory also calls.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.CreateMailAndGetEcommerceCargos;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMailAndGetEcommerceCargos_MembersInjector implements MembersInjector<CreateMailAndGetEcommerceCargos> {
  private final Provider<CargoSource> cargoSourceProvider;

  public CreateMailAndGetEcommerceCargos_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<CreateMailAndGetEcommerceCargos> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new CreateMailAndGetEcommerceCargos_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(CreateMailAndGetEcommerceCargos instance) {
    // The provider is read at injection time, not when this injector is made.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be public because the target class is in a
   * different package. The argument is stored as given, null included.
   */
  public static void injectCargoSource(CreateMailAndGetEcommerceCargos instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
