/*
 * Creates GetAllEcommerceCompany objects in two steps: a bare construction through newInstance(),
 * then the cargo source set by the members injector's static method. The factory keeps no object
 * it has created, so every get() is independent.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.GetAllEcommerceCompany;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllEcommerceCompany_Factory implements Factory<GetAllEcommerceCompany> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetAllEcommerceCompany_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * If the provider throws, the new instance is dropped and the exception reaches the caller.
   */
  @Override
  public GetAllEcommerceCompany get() {
    GetAllEcommerceCompany instance = newInstance();
    GetAllEcommerceCompany_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it serves as the static entry point.
   */
  public static GetAllEcommerceCompany_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new GetAllEcommerceCompany_Factory(cargoSourceProvider);
  }

  public static GetAllEcommerceCompany newInstance() {
    return new GetAllEcommerceCompany();
  }
}
