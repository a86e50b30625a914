/*
 * Fills cargoSource on a SupportSave that already exists, pulling the value from the provider
 * given at construction. injectCargoSource is static so the factory can use it without an injector
 * instance.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportSave_MembersInjector implements MembersInjector<SupportSave> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SupportSave_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<SupportSave> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SupportSave_MembersInjector(cargoSourceProvider);
  }

  @Override
  public void injectMembers(SupportSave instance) {
    // A new provider request happens on every call. Calling injectMembers twice on one object
    // overwrites the first value.
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  public static void injectCargoSource(SupportSave instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
