/*
 * Sets cargoSource on an existing SocialLoginInteractor from a stored provider. create builds the
 * injector, and injectMembers fetches a value and delegates to injectCargoSource. The factory for
 * the same class reuses that static method.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginInteractor_MembersInjector implements MembersInjector<SocialLoginInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SocialLoginInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SocialLoginInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SocialLoginInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SocialLoginInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SocialLoginInteractor instance, CargoSource cargoSource) {
    // This assigns the field directly, so cargoSource must stay reachable from this package. The
    // value is stored exactly as given, with no check.
    instance.cargoSource = cargoSource;
  }
}
