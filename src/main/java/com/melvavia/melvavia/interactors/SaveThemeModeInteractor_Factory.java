/*
 * Builds SaveThemeModeInteractor objects for Dagger. get first makes a bare instance with the
 * no-argument constructor. It then passes that instance to
 * SaveThemeModeInteractor_MembersInjector, which sets cargoSource from the stored provider before
 * the instance is returned.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveThemeModeInteractor_Factory implements Factory<SaveThemeModeInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SaveThemeModeInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public SaveThemeModeInteractor get() {
    SaveThemeModeInteractor instance = newInstance();
    SaveThemeModeInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static SaveThemeModeInteractor_Factory create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SaveThemeModeInteractor_Factory(cargoSourceProvider);
  }

  /**
   * Returns the object with cargoSource still unset. Only get fills the field in, so code calling
   * this method directly must inject it afterwards.
   */
  public static SaveThemeModeInteractor newInstance() {
    return new SaveThemeModeInteractor();
  }
}
