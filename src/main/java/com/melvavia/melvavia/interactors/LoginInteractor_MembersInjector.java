/*
 * Assigns cargoSource on an existing LoginInteractor. injectMembers takes a CargoSource from the
 * provider each time and routes it through the static injectCargoSource, the same method
 * LoginInteractor_Factory calls.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public LoginInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<LoginInteractor> create(Provider<CargoSource> cargoSourceProvider) {
    return new LoginInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(LoginInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(LoginInteractor instance, CargoSource cargoSource) {
    // This assigns the field directly, so it must be non-private; calling again overwrites the
    // value.
    instance.cargoSource = cargoSource;
  }
}
