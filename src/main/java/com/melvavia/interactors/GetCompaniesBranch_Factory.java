/*
 * Hands out GetCompaniesBranch objects with their CargoSource already in place. Creation and
 * injection stay separate steps: newInstance() calls the empty constructor, and
 * GetCompaniesBranch_MembersInjector.injectCargoSource fills the field.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.GetCompaniesBranch;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompaniesBranch_Factory implements Factory<GetCompaniesBranch> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetCompaniesBranch_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * Makes a new GetCompaniesBranch and one provider lookup on every call.
   */
  @Override
  public GetCompaniesBranch get() {
    GetCompaniesBranch instance = newInstance();
    GetCompaniesBranch_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static GetCompaniesBranch_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetCompaniesBranch_Factory(cargoSourceProvider);
  }

  /**
   * No dependency is set here, so the object is incomplete until it is injected.
   */
  public static GetCompaniesBranch newInstance() {
    return new GetCompaniesBranch();
  }
}
