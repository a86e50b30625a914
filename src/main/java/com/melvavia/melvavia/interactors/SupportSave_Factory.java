/*
 * Produces SupportSave objects for Dagger. It builds each one with the no-argument constructor and
 * then fills cargoSource through SupportSave_MembersInjector, using the provider kept in the
 * field.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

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
    // This step must follow construction. Skipping it would hand out a SupportSave whose
    // cargoSource has never been assigned.
    SupportSave_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static SupportSave_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new SupportSave_Factory(cargoSourceProvider);
  }

  public static SupportSave newInstance() {
    return new SupportSave();
  }
}
