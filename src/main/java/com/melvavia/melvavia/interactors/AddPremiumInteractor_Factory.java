/*
 * Constructs AddPremiumInteractor objects and sets their CargoSource before returning them. The
 * factory sits in the same package as the class it builds and relies on
 * AddPremiumInteractor_MembersInjector for the field write.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPremiumInteractor_Factory implements Factory<AddPremiumInteractor> {
  /**
   * Resolved lazily: get() asks it once for each object it builds.
   */
  private final Provider<CargoSource> cargoSourceProvider;

  public AddPremiumInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * Objects from separate calls are distinct, and only the provider decides whether they share a
   * CargoSource.
   */
  @Override
  public AddPremiumInteractor get() {
    AddPremiumInteractor instance = newInstance();
    AddPremiumInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static AddPremiumInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new AddPremiumInteractor_Factory(cargoSourceProvider);
  }

  public static AddPremiumInteractor newInstance() {
    return new AddPremiumInteractor();
  }
}
