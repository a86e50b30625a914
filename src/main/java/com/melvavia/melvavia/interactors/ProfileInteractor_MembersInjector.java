/*
 * Injects cargoSource into an existing ProfileInteractor. injectMembers draws a CargoSource from
 * the provider per call and forwards it to the static injectCargoSource, shared with
 * ProfileInteractor_Factory so both routes assign the field the same way.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInteractor_MembersInjector implements MembersInjector<ProfileInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public ProfileInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<ProfileInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new ProfileInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(ProfileInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(ProfileInteractor instance, CargoSource cargoSource) {
    // This writes the field directly and overwrites any earlier value.
    instance.cargoSource = cargoSource;
  }
}
