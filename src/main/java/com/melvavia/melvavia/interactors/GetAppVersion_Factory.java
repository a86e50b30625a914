/*
 * Makes GetAppVersion objects with their cargo source set, pairing a bare constructor call with
 * the static setter in GetAppVersion_MembersInjector.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppVersion_Factory implements Factory<GetAppVersion> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetAppVersion_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * Builds first and injects second, so the object exists before the provider is asked. If the
   * provider fails, the object is discarded.
   */
  @Override
  public GetAppVersion get() {
    GetAppVersion instance = newInstance();
    GetAppVersion_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetAppVersion_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetAppVersion_Factory(cargoSourceProvider);
  }

  /**
   * Returns a GetAppVersion without its cargo source.
   */
  public static GetAppVersion newInstance() {
    return new GetAppVersion();
  }
}
