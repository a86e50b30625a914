/*
 * Assigns cargoSource on a RefreshTokenInteractor built elsewhere. injectMembers takes a fresh
 * value from the provider on every call and delegates to the static injectCargoSource, the same
 * method RefreshTokenInteractor_Factory uses right after construction, so injection happens in one
 * place.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTokenInteractor_MembersInjector implements MembersInjector<RefreshTokenInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public RefreshTokenInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<RefreshTokenInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new RefreshTokenInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(RefreshTokenInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(RefreshTokenInteractor instance, CargoSource cargoSource) {
    // This assigns a non-private field directly; each call replaces the previous source.
    instance.cargoSource = cargoSource;
  }
}
