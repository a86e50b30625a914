/*
 * Builds GetUnreadNotificationCount objects for Dagger. newInstance() runs the no-argument
 * constructor, and get() then injects cargoSource through
 * GetUnreadNotificationCount_MembersInjector.injectCargoSource with whatever cargoSourceProvider
 * yields, returning a distinct object each time.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadNotificationCount_Factory implements Factory<GetUnreadNotificationCount> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetUnreadNotificationCount_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetUnreadNotificationCount get() {
    GetUnreadNotificationCount instance = newInstance();
    // The provider is asked once per get(); whether two instances share a CargoSource is decided
    // by that provider, not here.
    GetUnreadNotificationCount_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetUnreadNotificationCount_Factory create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetUnreadNotificationCount_Factory(cargoSourceProvider);
  }

  public static GetUnreadNotificationCount newInstance() {
    return new GetUnreadNotificationCount();
  }
}
