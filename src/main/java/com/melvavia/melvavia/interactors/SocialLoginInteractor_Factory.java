/*
 * Creates SocialLoginInteractor objects for Dagger. The no-argument constructor runs inside
 * newInstance. get then relies on SocialLoginInteractor_MembersInjector to fill cargoSource from
 * the stored provider, so objects returned by get arrive with the field already set.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginInteractor_Factory implements Factory<SocialLoginInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SocialLoginInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public SocialLoginInteractor get() {
    // newInstance does not inject anything. The injection line below is what makes the returned
    // object usable with a source.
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
