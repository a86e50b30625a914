/*
 * Creates ForgetPasswordInteractor objects for Dagger and injects their CargoSource before
 * returning them. Construction goes through newInstance() and the field write through
 * ForgetPasswordInteractor_MembersInjector, so changing how the field is set needs only that one
 * method.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordInteractor_Factory implements Factory<ForgetPasswordInteractor> {
  /**
   * Queried once for each object built.
   */
  private final Provider<CargoSource> cargoSourceProvider;

  public ForgetPasswordInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * Each call is independent and returns a distinct object.
   */
  @Override
  public ForgetPasswordInteractor get() {
    ForgetPasswordInteractor instance = newInstance();
    ForgetPasswordInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static ForgetPasswordInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new ForgetPasswordInteractor_Factory(cargoSourceProvider);
  }

  /**
   * Constructor call only; the returned object lacks its cargo source.
   */
  public static ForgetPasswordInteractor newInstance() {
    return new ForgetPasswordInteractor();
  }
}
