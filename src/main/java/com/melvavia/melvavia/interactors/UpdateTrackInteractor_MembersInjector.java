/*
 * Sets cargoSource on an already constructed UpdateTrackInteractor. injectMembers takes the value
 * from the stored provider and delegates to the static injectCargoSource, which the matching
 * factory also uses right after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTrackInteractor_MembersInjector implements MembersInjector<UpdateTrackInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public UpdateTrackInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<UpdateTrackInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new UpdateTrackInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(UpdateTrackInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(UpdateTrackInteractor instance, CargoSource cargoSource) {
    // This direct assignment requires cargoSource to stay reachable from this package. It
    // overwrites any earlier value without a check.
    instance.cargoSource = cargoSource;
  }
}
