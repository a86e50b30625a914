/*
 * Supplies CreateMailAndGetEcommerceCargos objects to Dagger from com.melvavia.interactors, while
 * the class itself lives in com.melvavia.melvavia.interactors. get() builds a bare instance and
 * sets its cargo source through the members injector's static helper, so the field write lives in
 * one place.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.CreateMailAndGetEcommerceCargos;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMailAndGetEcommerceCargos_Factory implements Factory<CreateMailAndGetEcommerceCargos> {
  private final Provider<CargoSource> cargoSourceProvider;

  public CreateMailAndGetEcommerceCargos_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * Each call yields a new object and asks the provider once. The provider alone decides whether
   * the CargoSource is shared.
   */
  @Override
  public CreateMailAndGetEcommerceCargos get() {
    CreateMailAndGetEcommerceCargos instance = newInstance();
    CreateMailAndGetEcommerceCargos_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static CreateMailAndGetEcommerceCargos_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new CreateMailAndGetEcommerceCargos_Factory(cargoSourceProvider);
  }

  /**
   * Creates the object without its cargo source set.
   */
  public static CreateMailAndGetEcommerceCargos newInstance() {
    return new CreateMailAndGetEcommerceCargos();
  }
}
