/*
 * Creates GetSearchTracks with its empty constructor, then fills cargoSource via
 * GetSearchTracks_MembersInjector using one provider call. Every get yields a fresh instance; an
 * object from newInstance alone has no CargoSource until something injects it.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchTracks_Factory implements Factory<GetSearchTracks> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetSearchTracks_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetSearchTracks get() {
    GetSearchTracks instance = newInstance();
    GetSearchTracks_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetSearchTracks_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetSearchTracks_Factory(cargoSourceProvider);
  }

  public static GetSearchTracks newInstance() {
    return new GetSearchTracks();
  }
}
