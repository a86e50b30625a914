/*
 * Supplies GetThemeModeInteractor objects to Dagger in two steps. newInstance() calls the
 * no-argument constructor, then get() sets cargoSource through
 * GetThemeModeInteractor_MembersInjector.injectCargoSource with a value taken from
 * cargoSourceProvider, and every get() produces a distinct interactor.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemeModeInteractor_Factory implements Factory<GetThemeModeInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetThemeModeInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetThemeModeInteractor get() {
    GetThemeModeInteractor instance = newInstance();
    // The provider is consulted once per get(). Whether two interactors receive the same
    // CargoSource is up to that provider, not this factory.
    GetThemeModeInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetThemeModeInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetThemeModeInteractor_Factory(cargoSourceProvider);
  }

  public static GetThemeModeInteractor newInstance() {
    return new GetThemeModeInteractor();
  }
}
