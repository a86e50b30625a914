/*
 * Supplies the cargoSource dependency to an existing SyncedMailInteractor. The provider stored by
 * the constructor is queried in injectMembers, and injectCargoSource writes the result to the
 * field.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncedMailInteractor_MembersInjector implements MembersInjector<SyncedMailInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SyncedMailInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SyncedMailInteractor> create(Provider<CargoSource> cargoSourceProvider) {
    return new SyncedMailInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SyncedMailInteractor instance) {
    // If the provider throws, the exception propagates before injectCargoSource runs, and the
    // field keeps its previous value.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SyncedMailInteractor instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
