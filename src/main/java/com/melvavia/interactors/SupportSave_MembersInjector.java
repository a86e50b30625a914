/*
 * Puts a CargoSource into the cargoSource field of a SupportSave built elsewhere, asking the
 * provider once for each injectMembers call.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportSave_MembersInjector implements MembersInjector<SupportSave> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SupportSave_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SupportSave> create(Provider<CargoSource> cargoSourceProvider) {
    return new SupportSave_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SupportSave instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Being static, this lets SupportSave_Factory use it without creating an injector; any value
   * already in the field is overwritten.
   */
  public static void injectCargoSource(SupportSave instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
