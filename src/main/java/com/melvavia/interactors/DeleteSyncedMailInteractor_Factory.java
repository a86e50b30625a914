/*
 * Produces DeleteSyncedMailInteractor objects for Dagger, creating each with the no-argument
 * constructor and then assigning its CargoSource. The assignment is delegated to
 * DeleteSyncedMailInteractor_MembersInjector, so construction and later injection share one code
 * path.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.DeleteSyncedMailInteractor;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSyncedMailInteractor_Factory implements Factory<DeleteSyncedMailInteractor> {
  /**
   * Held for the factory's lifetime and consulted once per get().
   */
  private final Provider<CargoSource> cargoSourceProvider;

  public DeleteSyncedMailInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public DeleteSyncedMailInteractor get() {
    DeleteSyncedMailInteractor instance = newInstance();
    DeleteSyncedMailInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static DeleteSyncedMailInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new DeleteSyncedMailInteractor_Factory(cargoSourceProvider);
  }

  /**
   * Returns an object whose cargo source is still unset.
   */
  public static DeleteSyncedMailInteractor newInstance() {
    return new DeleteSyncedMailInteractor();
  }
}
