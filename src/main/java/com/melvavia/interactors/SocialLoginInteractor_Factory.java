/*
 * Builds SocialLoginInteractor objects for Dagger: get() calls the no-argument constructor through
 * newInstance, then sets cargoSource through the static method of
 * SocialLoginInteractor_MembersInjector.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginInteractor_Factory implements Factory<SocialLoginInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SocialLoginInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public SocialLoginInteractor get() {
    // The object is constructed before anything is injected, so cargoSource is still null while
    // the SocialLoginInteractor constructor runs.
    SocialLoginInteractor instance = newInstance();
    SocialLoginInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static SocialLoginInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new SocialLoginInteractor_Factory(cargoSourceProvider);
  }

  public static SocialLoginInteractor newInstance() {
    return new SocialLoginInteractor();
  }
}
