/*
 * Sets cargoSource on a LogoutInteractor created elsewhere. injectMembers fetches a value from the
 * provider on every call and passes it to the static injectCargoSource, which
 * LogoutInteractor_Factory also uses right after construction.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutInteractor_MembersInjector implements MembersInjector<LogoutInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public LogoutInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<LogoutInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new LogoutInteractor_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(LogoutInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(LogoutInteractor instance, CargoSource cargoSource) {
    // This is a plain assignment to a package-visible field; a second call replaces the first
    // source.
    instance.cargoSource = cargoSource;
  }
}
