/*
 * Completes an UpdateTrackInteractor by setting its cargoSource field. The instance must already
 * exist, and each injectMembers call takes one CargoSource from the stored provider.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTrackInteractor_MembersInjector implements MembersInjector<UpdateTrackInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public UpdateTrackInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<UpdateTrackInteractor> create(Provider<CargoSource> cargoSourceProvider) {
    return new UpdateTrackInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(UpdateTrackInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(UpdateTrackInteractor instance, CargoSource cargoSource) {
    // This is a direct assignment, so a null CargoSource from the caller is stored as it is.
    instance.cargoSource = cargoSource;
  }
}
