/*
 * Makes SyncedMailInteractor objects for Dagger. Each get call constructs a bare object, requests
 * a CargoSource from the stored provider, and sets it through
 * SyncedMailInteractor_MembersInjector. The caller therefore always receives an object with the
 * field set.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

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
    SyncedMailInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static SyncedMailInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new SyncedMailInteractor_Factory(cargoSourceProvider);
  }

  /**
   * The result has cargoSource unset, because nothing here injects. Callers other than get must
   * run the members injector on it themselves.
   */
  public static SyncedMailInteractor newInstance() {
    return new SyncedMailInteractor();
  }
}
