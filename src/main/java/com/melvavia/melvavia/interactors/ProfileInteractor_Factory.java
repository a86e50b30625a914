/*
 * Supplies ProfileInteractor instances. get() builds one through newInstance() with the
 * no-argument constructor, then fills its cargoSource via
 * ProfileInteractor_MembersInjector.injectCargoSource using the value cargoSourceProvider returns.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public ProfileInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public ProfileInteractor get() {
    ProfileInteractor instance = newInstance();
    // The field is set only after the constructor has finished, so constructor code cannot use
    // cargoSource on this path.
    ProfileInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static ProfileInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new ProfileInteractor_Factory(cargoSourceProvider);
  }

  public static ProfileInteractor newInstance() {
    return new ProfileInteractor();
  }
}
