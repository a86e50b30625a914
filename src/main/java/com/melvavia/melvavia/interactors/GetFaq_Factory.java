/*
 * Builds GetFaq with its no-argument constructor and then sets cargoSource through
 * GetFaq_MembersInjector, so each get returns a new instance holding the CargoSource from one
 * provider call. newInstance alone leaves cargoSource unset.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaq_Factory implements Factory<GetFaq> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetFaq_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetFaq get() {
    GetFaq instance = newInstance();
    GetFaq_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetFaq_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetFaq_Factory(cargoSourceProvider);
  }

  public static GetFaq newInstance() {
    return new GetFaq();
  }
}
