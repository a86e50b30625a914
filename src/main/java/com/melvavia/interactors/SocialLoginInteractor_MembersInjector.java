/*
 * Sets the cargoSource field on an existing SocialLoginInteractor. injectMembers takes one
 * CargoSource from the provider and hands it to injectCargoSource, which
 * SocialLoginInteractor_Factory also calls directly.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginInteractor_MembersInjector implements MembersInjector<SocialLoginInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SocialLoginInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SocialLoginInteractor> create(Provider<CargoSource> cargoSourceProvider) {
    return new SocialLoginInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SocialLoginInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SocialLoginInteractor instance, CargoSource cargoSource) {
    // A plain field write with no null check; the field has to stay visible to this package, or
    // this assignment will not compile.
    instance.cargoSource = cargoSource;
  }
}
