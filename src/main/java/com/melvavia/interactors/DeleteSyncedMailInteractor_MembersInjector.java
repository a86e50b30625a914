/*
 * Injects a CargoSource into DeleteSyncedMailInteractor instances that were not produced by its
 * factory. It also exposes the single field write that the factory reuses.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.DeleteSyncedMailInteractor;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteSyncedMailInteractor_MembersInjector implements MembersInjector<DeleteSyncedMailInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public DeleteSyncedMailInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<DeleteSyncedMailInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new DeleteSyncedMailInteractor_MembersInjector(cargoSourceProvider);
  }

  /**
   * Calling it again replaces the stored cargo source with whatever the provider returns next.
   */
  @Override
  public void injectMembers(DeleteSyncedMailInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * This is a cross-package write, so cargoSource on the target class must be public. No null
   * check is made before the assignment.
   */
  public static void injectCargoSource(DeleteSyncedMailInteractor instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
