/*
 * Creates RefreshAll objects. get() constructs one with newInstance() and then sets its
 * cargoSource through RefreshAll_MembersInjector.injectCargoSource from cargoSourceProvider,
 * returning a new object per call.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAll_Factory implements Factory<RefreshAll> {
  private final Provider<CargoSource> cargoSourceProvider;

  public RefreshAll_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public RefreshAll get() {
    RefreshAll instance = newInstance();
    // Before this line the instance has no cargoSource, so its constructor must not depend on it.
    RefreshAll_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static RefreshAll_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new RefreshAll_Factory(cargoSourceProvider);
  }

  public static RefreshAll newInstance() {
    return new RefreshAll();
  }
}
