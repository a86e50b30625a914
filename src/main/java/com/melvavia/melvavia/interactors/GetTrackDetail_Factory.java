/*
 * Creates each GetTrackDetail in two stages. newInstance() calls the no-argument constructor, then
 * get() injects a CargoSource from cargoSourceProvider through
 * GetTrackDetail_MembersInjector.injectCargoSource.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackDetail_Factory implements Factory<GetTrackDetail> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetTrackDetail_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetTrackDetail get() {
    // A new object is returned on every call; this factory caches nothing.
    GetTrackDetail instance = newInstance();
    GetTrackDetail_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetTrackDetail_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetTrackDetail_Factory(cargoSourceProvider);
  }

  public static GetTrackDetail newInstance() {
    return new GetTrackDetail();
  }
}
