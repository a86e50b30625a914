/*
 * Injects cargoSource into a GetUnreadNotificationCount that already exists. injectMembers draws a
 * new value from the provider on each call and passes it to the static injectCargoSource, which
 * GetUnreadNotificationCount_Factory also invokes right after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetUnreadNotificationCount_MembersInjector implements MembersInjector<GetUnreadNotificationCount> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetUnreadNotificationCount_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetUnreadNotificationCount> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetUnreadNotificationCount_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(GetUnreadNotificationCount instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(GetUnreadNotificationCount instance,
      CargoSource cargoSource) {
    // This is a direct field write, so cargoSource needs package visibility; repeated calls
    // replace the stored source.
    instance.cargoSource = cargoSource;
  }
}
