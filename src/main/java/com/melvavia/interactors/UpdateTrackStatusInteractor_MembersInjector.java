/*
 * Injects cargoSource into an UpdateTrackStatusInteractor built elsewhere: injectMembers makes one
 * provider lookup and passes the result to the static injectCargoSource.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTrackStatusInteractor_MembersInjector implements MembersInjector<UpdateTrackStatusInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public UpdateTrackStatusInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * The result is typed as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this class.
   */
  public static MembersInjector<UpdateTrackStatusInteractor> create(Provider<CargoSource> cargoSourceProvider) {
    return new UpdateTrackStatusInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(UpdateTrackStatusInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(UpdateTrackStatusInteractor instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
