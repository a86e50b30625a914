/*
 * Sets the cargo source on DeleteTracksInteractor objects that come from outside its factory. It
 * offers the same write as a static method that the factory reuses.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteTracksInteractor_MembersInjector implements MembersInjector<DeleteTracksInteractor> {
  /**
   * Fixed at construction; which CargoSource it yields is up to the provider.
   */
  private final Provider<CargoSource> cargoSourceProvider;

  public DeleteTracksInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<DeleteTracksInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new DeleteTracksInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(DeleteTracksInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Plain field assignment, so the target field must be non-private. Nothing is validated, and a
   * later call replaces the earlier value.
   */
  public static void injectCargoSource(DeleteTracksInteractor instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
