/*
 * Writes a CargoSource into GetPremiumPackagesV2.cargoSource. The provider is held from
 * construction and consulted only when injectMembers runs, once per call; the static
 * injectCargoSource does the field assignment itself and is shared with the factory, so both
 * routes set the same field.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPremiumPackagesV2_MembersInjector implements MembersInjector<GetPremiumPackagesV2> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetPremiumPackagesV2_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetPremiumPackagesV2> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetPremiumPackagesV2_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetPremiumPackagesV2 instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetPremiumPackagesV2 instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
