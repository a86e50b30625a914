/*
 * Injects cargoSource into a SavedEcommerceCargosInteractor that was created elsewhere.
 * injectMembers fetches a value from the stored provider and passes it to the static
 * injectCargoSource, which the matching factory also calls after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedEcommerceCargosInteractor_MembersInjector implements MembersInjector<SavedEcommerceCargosInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SavedEcommerceCargosInteractor_MembersInjector(
      Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SavedEcommerceCargosInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SavedEcommerceCargosInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SavedEcommerceCargosInteractor instance) {
    // The provider is asked once per injectMembers call. Injecting the same object twice replaces
    // its cargoSource with whatever the second request returns.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SavedEcommerceCargosInteractor instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
