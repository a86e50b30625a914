/*
 * Produces LogoutInteractor objects for Dagger. newInstance() runs the no-argument constructor,
 * and get() then injects a CargoSource taken from cargoSourceProvider through
 * LogoutInteractor_MembersInjector.injectCargoSource.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public LogoutInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public LogoutInteractor get() {
    LogoutInteractor instance = newInstance();
    // Each get() asks the provider once and returns a new interactor, so no instance is reused
    // here.
    LogoutInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static LogoutInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new LogoutInteractor_Factory(cargoSourceProvider);
  }

  public static LogoutInteractor newInstance() {
    return new LogoutInteractor();
  }
}
