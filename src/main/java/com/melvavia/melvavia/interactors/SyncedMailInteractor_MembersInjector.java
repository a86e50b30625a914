/*
 * Injects cargoSource into a SyncedMailInteractor built elsewhere. The provider given to create or
 * the constructor is kept, and on each injectMembers call it is asked for a value that
 * injectCargoSource writes onto the object.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncedMailInteractor_MembersInjector implements MembersInjector<SyncedMailInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SyncedMailInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SyncedMailInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SyncedMailInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SyncedMailInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SyncedMailInteractor instance, CargoSource cargoSource) {
    // This plain field write is the single place the field gets its value for both injection
    // paths. The argument is stored without any check.
    instance.cargoSource = cargoSource;
  }
}
