/*
 * Assigns a CargoSource to a GetAllEcommerceCompany. The value is either pulled from the provider
 * passed at construction or supplied directly through the static helper.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.GetAllEcommerceCompany;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAllEcommerceCompany_MembersInjector implements MembersInjector<GetAllEcommerceCompany> {
  /**
   * Only read inside injectMembers, so a slow or failing provider shows its effect there.
   */
  private final Provider<CargoSource> cargoSourceProvider;

  public GetAllEcommerceCompany_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetAllEcommerceCompany> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetAllEcommerceCompany_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetAllEcommerceCompany instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Usable without an injector object, and the GetAllEcommerceCompany factory calls it right after
   * construction. The field is set from another package, so it must be public.
   */
  public static void injectCargoSource(GetAllEcommerceCompany instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
