/*
 * Builds RefreshTokenInteractor objects for Dagger in two steps. newInstance() runs the
 * no-argument constructor, then get() injects a CargoSource from cargoSourceProvider through
 * RefreshTokenInteractor_MembersInjector.injectCargoSource and returns the distinct instance.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenInteractor_Factory implements Factory<RefreshTokenInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public RefreshTokenInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public RefreshTokenInteractor get() {
    RefreshTokenInteractor instance = newInstance();
    // The provider is consulted once per get(); sharing one CargoSource across interactors depends
    // on that provider, not on this factory.
    RefreshTokenInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static RefreshTokenInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new RefreshTokenInteractor_Factory(cargoSourceProvider);
  }

  public static RefreshTokenInteractor newInstance() {
    return new RefreshTokenInteractor();
  }
}
