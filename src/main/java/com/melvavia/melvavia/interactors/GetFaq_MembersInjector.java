/*
 * Sets the cargoSource field of an already built GetFaq. injectMembers asks the provider once per
 * call and delegates to the static injectCargoSource, which GetFaq_Factory also calls directly, so
 * both routes write the same field.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetFaq_MembersInjector implements MembersInjector<GetFaq> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetFaq_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetFaq> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetFaq_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetFaq instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetFaq instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
