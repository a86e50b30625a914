/*
 * Assigns cargoSource on an existing GetTrackDetailLocal. injectMembers pulls a CargoSource from
 * the provider each time and passes it to the static injectCargoSource.
 * GetTrackDetailLocal_Factory calls that same static method, so construction and later injection
 * set the field identically.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTrackDetailLocal_MembersInjector implements MembersInjector<GetTrackDetailLocal> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetTrackDetailLocal_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetTrackDetailLocal> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetTrackDetailLocal_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetTrackDetailLocal instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetTrackDetailLocal instance, CargoSource cargoSource) {
    // This assigns the field directly and overwrites any earlier value.
    instance.cargoSource = cargoSource;
  }
}
