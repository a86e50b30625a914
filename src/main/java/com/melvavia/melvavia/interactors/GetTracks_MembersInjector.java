/*
 * Sets the cargoSource field on an existing GetTracks. injectMembers obtains a CargoSource from
 * the provider on each call and forwards it to the static injectCargoSource, which it shares with
 * GetTracks_Factory.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTracks_MembersInjector implements MembersInjector<GetTracks> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetTracks_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetTracks> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetTracks_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetTracks instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetTracks instance, CargoSource cargoSource) {
    // Every call reassigns the field, replacing any earlier source.
    instance.cargoSource = cargoSource;
  }
}
