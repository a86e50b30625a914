/*
 * Injects a CargoSource into ForgetPasswordInteractor objects. It works either through
 * injectMembers with the provider given at construction, or through the static method the factory
 * calls.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordInteractor_MembersInjector implements MembersInjector<ForgetPasswordInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public ForgetPasswordInteractor_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<ForgetPasswordInteractor> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new ForgetPasswordInteractor_MembersInjector(cargoSourceProvider);
  }

  /**
   * Repeated calls replace the field with each new value from the provider.
   */
  @Override
  public void injectMembers(ForgetPasswordInteractor instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * Assigns without checks, so a null from the caller ends up in the field. The field must not be
   * private, because it is set from outside the class.
   */
  public static void injectCargoSource(ForgetPasswordInteractor instance,
      CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
