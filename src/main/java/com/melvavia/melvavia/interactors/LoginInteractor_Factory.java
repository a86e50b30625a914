/*
 * Creates LoginInteractor instances. get() calls newInstance() for a bare object built with the
 * no-argument constructor, then sets its cargoSource through
 * LoginInteractor_MembersInjector.injectCargoSource using cargoSourceProvider.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public LoginInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public LoginInteractor get() {
    LoginInteractor instance = newInstance();
    // Injection comes after construction, so on this path the constructor sees cargoSource unset.
    LoginInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static LoginInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new LoginInteractor_Factory(cargoSourceProvider);
  }

  public static LoginInteractor newInstance() {
    return new LoginInteractor();
  }
}
