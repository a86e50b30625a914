/*
 * Creates SupportSave instances: get() constructs one with no arguments, then has
 * SupportSave_MembersInjector set its cargoSource from the provider.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportSave_Factory implements Factory<SupportSave> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SupportSave_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public SupportSave get() {
    SupportSave instance = newInstance();
    SupportSave_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    // Each get() returns a new SupportSave, because this factory keeps no instance between calls.
    return instance;
  }

  public static SupportSave_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new SupportSave_Factory(cargoSourceProvider);
  }

  public static SupportSave newInstance() {
    return new SupportSave();
  }
}
