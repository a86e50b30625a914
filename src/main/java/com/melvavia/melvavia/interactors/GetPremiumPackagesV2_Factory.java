/*
 * Makes GetPremiumPackagesV2 in two steps: newInstance calls the no-argument constructor, then get
 * assigns cargoSource through GetPremiumPackagesV2_MembersInjector with a value from the provider.
 * Each get makes a separate object, and newInstance alone returns one whose cargoSource has not
 * been set.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPremiumPackagesV2_Factory implements Factory<GetPremiumPackagesV2> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetPremiumPackagesV2_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public GetPremiumPackagesV2 get() {
    GetPremiumPackagesV2 instance = newInstance();
    GetPremiumPackagesV2_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetPremiumPackagesV2_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetPremiumPackagesV2_Factory(cargoSourceProvider);
  }

  public static GetPremiumPackagesV2 newInstance() {
    return new GetPremiumPackagesV2();
  }
}
