/*
 * Supplies SavedEcommerceCargosInteractor instances to Dagger. Each get call constructs a new
 * object, asks the stored provider for a CargoSource, and hands both to the members injector's
 * static method. The caller therefore receives an object whose cargoSource is already set.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedEcommerceCargosInteractor_Factory implements Factory<SavedEcommerceCargosInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public SavedEcommerceCargosInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public SavedEcommerceCargosInteractor get() {
    // Construction comes first and injection second because the field can only be assigned once
    // the object exists. Between these two lines, cargoSource is still unset.
    SavedEcommerceCargosInteractor instance = newInstance();
    SavedEcommerceCargosInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static SavedEcommerceCargosInteractor_Factory create(
      Provider<CargoSource> cargoSourceProvider) {
    return new SavedEcommerceCargosInteractor_Factory(cargoSourceProvider);
  }

  public static SavedEcommerceCargosInteractor newInstance() {
    return new SavedEcommerceCargosInteractor();
  }
}
