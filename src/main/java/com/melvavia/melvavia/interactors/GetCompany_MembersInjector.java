/*
 * Sets the CargoSource member of existing GetCompany objects. It does this through injectMembers
 * with the stored provider, or through the static injectCargoSource the factory calls.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompany_MembersInjector implements MembersInjector<GetCompany> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetCompany_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetCompany> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetCompany_MembersInjector(cargoSourceProvider);
  }

  /**
   * Asks the provider on each call, so a second call can replace the first value.
   */
  @Override
  public void injectMembers(GetCompany instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Plain assignment, so the field must be accessible from this package. Any value, null included,
   * is stored as given.
   */
  public static void injectCargoSource(GetCompany instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
