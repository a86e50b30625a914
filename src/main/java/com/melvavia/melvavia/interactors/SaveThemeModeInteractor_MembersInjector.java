/*
 * Sets cargoSource on an existing SaveThemeModeInteractor from a kept provider. The static
 * injectCargoSource is shared with the matching factory, so objects built by the factory and
 * objects injected later get the field the same way.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveThemeModeInteractor_MembersInjector implements MembersInjector<SaveThemeModeInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SaveThemeModeInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SaveThemeModeInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SaveThemeModeInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SaveThemeModeInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SaveThemeModeInteractor instance, CargoSource cargoSource) {
    // A direct field write like this compiles only while cargoSource stays reachable from this
    // package. Making it private would break both this class and the factory.
    instance.cargoSource = cargoSource;
  }
}
