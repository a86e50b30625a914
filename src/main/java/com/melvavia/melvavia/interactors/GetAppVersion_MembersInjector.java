/*
 * Fills the cargoSource field of GetAppVersion objects. The value comes from a held provider in
 * injectMembers, or from an argument in the static helper shared with the factory.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAppVersion_MembersInjector implements MembersInjector<GetAppVersion> {
  /**
   * Final and set once by the constructor.
   */
  private final Provider<CargoSource> cargoSourceProvider;

  public GetAppVersion_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetAppVersion> create(Provider<CargoSource> cargoSourceProvider) {
    return new GetAppVersion_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetAppVersion instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Writes directly into a field visible from this package. No null check or repeat check is made.
   */
  public static void injectCargoSource(GetAppVersion instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
