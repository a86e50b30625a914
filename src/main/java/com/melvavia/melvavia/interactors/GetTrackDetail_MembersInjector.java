/*
 * Fills cargoSource on a GetTrackDetail that was built elsewhere. injectMembers queries the
 * provider once per call and hands the result to the static injectCargoSource, which
 * GetTrackDetail_Factory also uses after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTrackDetail_MembersInjector implements MembersInjector<GetTrackDetail> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetTrackDetail_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetTrackDetail> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetTrackDetail_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetTrackDetail instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetTrackDetail instance, CargoSource cargoSource) {
    // Writing the field directly requires it to be non-private; a repeated call replaces the
    // source.
    instance.cargoSource = cargoSource;
  }
}
