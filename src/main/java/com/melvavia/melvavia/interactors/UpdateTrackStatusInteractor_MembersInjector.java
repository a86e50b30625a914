/*
 * Injects cargoSource into an existing UpdateTrackStatusInteractor from a stored provider. create
 * and the constructor only keep the provider, and nothing is fetched until injectMembers runs. At
 * that point the value is passed to the static injectCargoSource.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTrackStatusInteractor_MembersInjector implements MembersInjector<UpdateTrackStatusInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public UpdateTrackStatusInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<UpdateTrackStatusInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new UpdateTrackStatusInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(UpdateTrackStatusInteractor instance) {
    // Because the fetch happens here and not when the injector is created, each injection receives
    // a value requested at that call.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(UpdateTrackStatusInteractor instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
