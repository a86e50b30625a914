/*
 * Supplies the CargoSource member of EvaulationSave. The value is read from a provider in
 * injectMembers, or taken as an argument in the static form the factory uses.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaulationSave_MembersInjector implements MembersInjector<EvaulationSave> {
  private final Provider<CargoSource> cargoSourceProvider;

  public EvaulationSave_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<EvaulationSave> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new EvaulationSave_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(EvaulationSave instance) {
    // Runs the provider at this moment, not when the injector was created.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Writes straight into the field, which must therefore be reachable from this package. The value
   * is not checked.
   */
  public static void injectCargoSource(EvaulationSave instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
