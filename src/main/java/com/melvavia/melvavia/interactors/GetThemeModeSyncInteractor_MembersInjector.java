/*
 * Injects cargoSource into a GetThemeModeSyncInteractor created elsewhere. injectMembers takes a
 * fresh value from the provider on each call and delegates to the static injectCargoSource, which
 * GetThemeModeSyncInteractor_Factory also calls right after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetThemeModeSyncInteractor_MembersInjector implements MembersInjector<GetThemeModeSyncInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetThemeModeSyncInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetThemeModeSyncInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetThemeModeSyncInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetThemeModeSyncInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetThemeModeSyncInteractor instance,
      CargoSource cargoSource) {
    // This is a plain field write, so cargoSource must be reachable from this package; repeating
    // the call replaces the previous source.
    instance.cargoSource = cargoSource;
  }
}
