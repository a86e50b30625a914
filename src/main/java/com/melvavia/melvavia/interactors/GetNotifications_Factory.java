/*
 * Produces GetNotifications by calling its empty constructor and then passing one CargoSource from
 * the provider to GetNotifications_MembersInjector.injectCargoSource. get repeats both steps on
 * every call, so instances are not shared; create only wraps the provider and resolves nothing
 * until get.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotifications_Factory implements Factory<GetNotifications> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetNotifications_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetNotifications get() {
    GetNotifications instance = newInstance();
    GetNotifications_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetNotifications_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetNotifications_Factory(cargoSourceProvider);
  }

  public static GetNotifications newInstance() {
    return new GetNotifications();
  }
}
