/*
 * Supplies GetTracks objects. get() constructs one via newInstance() and immediately sets its
 * cargoSource with GetTracks_MembersInjector.injectCargoSource, using the value from
 * cargoSourceProvider.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTracks_Factory implements Factory<GetTracks> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetTracks_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetTracks get() {
    GetTracks instance = newInstance();
    // Until this line runs, the new instance has no cargoSource, so its constructor cannot rely on
    // it.
    GetTracks_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetTracks_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetTracks_Factory(cargoSourceProvider);
  }

  public static GetTracks newInstance() {
    return new GetTracks();
  }
}
