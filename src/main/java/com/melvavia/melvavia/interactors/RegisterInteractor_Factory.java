/*
 * Produces RegisterInteractor instances. get() obtains a bare object from newInstance() via the
 * no-argument constructor, then sets its cargoSource through
 * RegisterInteractor_MembersInjector.injectCargoSource with whatever cargoSourceProvider yields.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public RegisterInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public RegisterInteractor get() {
    RegisterInteractor instance = newInstance();
    RegisterInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static RegisterInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new RegisterInteractor_Factory(cargoSourceProvider);
  }

  /**
   * RegisterInteractor must keep an accessible no-argument constructor, because its dependency is
   * injected into a field only afterwards.
   */
  public static RegisterInteractor newInstance() {
    return new RegisterInteractor();
  }
}
