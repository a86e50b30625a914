/*
 * Fills cargoSource on a RefreshAll that already exists. injectMembers queries the provider on
 * each call and hands the result to the static injectCargoSource, which RefreshAll_Factory also
 * calls after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshAll_MembersInjector implements MembersInjector<RefreshAll> {
  private final Provider<CargoSource> cargoSourceProvider;

  public RefreshAll_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<RefreshAll> create(Provider<CargoSource> cargoSourceProvider) {
    return new RefreshAll_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(RefreshAll instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(RefreshAll instance, CargoSource cargoSource) {
    // This is a direct field write, so the field must be visible in this package; calling again
    // replaces it.
    instance.cargoSource = cargoSource;
  }
}
