/*
 * Returns EvaulationSave objects that already hold a CargoSource. Each is built by the empty
 * constructor and finished by EvaulationSave_MembersInjector.injectCargoSource.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaulationSave_Factory implements Factory<EvaulationSave> {
  private final Provider<CargoSource> cargoSourceProvider;

  public EvaulationSave_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * No caching: two calls give two different EvaulationSave objects, each with its own provider
   * lookup.
   */
  @Override
  public EvaulationSave get() {
    EvaulationSave instance = newInstance();
    EvaulationSave_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static EvaulationSave_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new EvaulationSave_Factory(cargoSourceProvider);
  }

  /**
   * Gives an uninjected object; use get() to have the cargo source set as well.
   */
  public static EvaulationSave newInstance() {
    return new EvaulationSave();
  }
}
