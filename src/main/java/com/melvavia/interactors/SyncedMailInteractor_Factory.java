/*
 * Produces SyncedMailInteractor objects in two steps: the constructor is called through
 * newInstance, then SyncedMailInteractor_MembersInjector sets the cargoSource field.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncedMailInteractor_Factory implements Factory<SyncedMailInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SyncedMailInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public SyncedMailInteractor get() {
    SyncedMailInteractor instance = newInstance();
    // Until this line runs, the new instance has no CargoSource, so nothing in its constructor can
    // rely on that field.
    SyncedMailInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static SyncedMailInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new SyncedMailInteractor_Factory(cargoSourceProvider);
  }

  public static SyncedMailInteractor newInstance() {
    return new SyncedMailInteractor();
  }
}
