/*
 * Fills the cargoSource field of an already constructed SavedEcommerceCargosInteractor through
 * Dagger's MembersInjector interface. injectMembers asks the stored provider for a CargoSource on
 * each call and passes it to the static injectCargoSource, which writes the field directly.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedEcommerceCargosInteractor_MembersInjector implements MembersInjector<SavedEcommerceCargosInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SavedEcommerceCargosInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SavedEcommerceCargosInteractor> create(Provider<CargoSource> cargoSourceProvider) {
    return new SavedEcommerceCargosInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SavedEcommerceCargosInteractor instance) {
    // The provider is asked again on every call, so whether repeated calls get the same
    // CargoSource depends on how that provider is bound.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SavedEcommerceCargosInteractor instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
