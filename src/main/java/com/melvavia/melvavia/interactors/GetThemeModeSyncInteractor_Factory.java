/*
 * Creates GetThemeModeSyncInteractor instances. get() first builds one with the no-argument
 * constructor via newInstance(), then injects a CargoSource from cargoSourceProvider through
 * GetThemeModeSyncInteractor_MembersInjector.injectCargoSource before returning it.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemeModeSyncInteractor_Factory implements Factory<GetThemeModeSyncInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetThemeModeSyncInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetThemeModeSyncInteractor get() {
    // Injection follows construction, so code in the interactor's constructor or initializers
    // still sees cargoSource unset on this path.
    GetThemeModeSyncInteractor instance = newInstance();
    GetThemeModeSyncInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetThemeModeSyncInteractor_Factory create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetThemeModeSyncInteractor_Factory(cargoSourceProvider);
  }

  public static GetThemeModeSyncInteractor newInstance() {
    return new GetThemeModeSyncInteractor();
  }
}
