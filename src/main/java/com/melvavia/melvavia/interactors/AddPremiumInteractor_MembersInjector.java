/*
 * Injects the CargoSource dependency of AddPremiumInteractor, either through a held provider or by
 * a direct static call.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPremiumInteractor_MembersInjector implements MembersInjector<AddPremiumInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public AddPremiumInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<AddPremiumInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new AddPremiumInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(AddPremiumInteractor instance) {
    // Takes a fresh value from the provider each time it runs.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * The field only needs to be non-private, since this helper is in the same package as
   * AddPremiumInteractor. The value is written without any checks.
   */
  public static void injectCargoSource(AddPremiumInteractor instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
