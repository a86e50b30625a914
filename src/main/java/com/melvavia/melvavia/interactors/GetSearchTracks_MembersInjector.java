/*
 * Assigns a CargoSource to an existing GetSearchTracks. injectMembers takes one value from the
 * provider per call and hands it to the static injectCargoSource, the same assignment the factory
 * uses; a second injection replaces the earlier source.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSearchTracks_MembersInjector implements MembersInjector<GetSearchTracks> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetSearchTracks_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetSearchTracks> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetSearchTracks_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetSearchTracks instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetSearchTracks instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
