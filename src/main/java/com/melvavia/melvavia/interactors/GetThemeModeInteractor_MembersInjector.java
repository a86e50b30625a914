/*
 * Sets the cargoSource field on a GetThemeModeInteractor that already exists. injectMembers
 * fetches a CargoSource from the provider each time it is called and passes it to the static
 * injectCargoSource, the same method GetThemeModeInteractor_Factory uses after construction, so
 * field injection happens in one place.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetThemeModeInteractor_MembersInjector implements MembersInjector<GetThemeModeInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetThemeModeInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetThemeModeInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetThemeModeInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetThemeModeInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetThemeModeInteractor instance, CargoSource cargoSource) {
    // Each call replaces whatever source the instance held before.
    instance.cargoSource = cargoSource;
  }
}
