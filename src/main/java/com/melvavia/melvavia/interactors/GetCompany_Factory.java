/*
 * Builds GetCompany objects and sets their CargoSource through GetCompany_MembersInjector before
 * handing them back. Each get() produces a separate object.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompany_Factory implements Factory<GetCompany> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetCompany_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * One provider lookup per call; whether the CargoSource is shared depends only on the provider.
   */
  @Override
  public GetCompany get() {
    GetCompany instance = newInstance();
    GetCompany_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetCompany_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetCompany_Factory(cargoSourceProvider);
  }

  /**
   * Gives a GetCompany with its cargo source unset.
   */
  public static GetCompany newInstance() {
    return new GetCompany();
  }
}
