/*
 * Builds DeleteTracksInteractor objects with a CargoSource assigned. It creates the object first
 * and then hands it to the members injector's static setter. Nothing created is kept between
 * calls.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTracksInteractor_Factory implements Factory<DeleteTracksInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public DeleteTracksInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  /**
   * The object is returned only after its field is set. If the provider fails, the caller gets the
   * exception and no object.
   */
  @Override
  public DeleteTracksInteractor get() {
    DeleteTracksInteractor instance = newInstance();
    DeleteTracksInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  /**
   * Shorthand for the constructor, taking the same single provider.
   */
  public static DeleteTracksInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new DeleteTracksInteractor_Factory(cargoSourceProvider);
  }

  /**
   * Skips injection, so cargoSource stays as the constructor left it.
   */
  public static DeleteTracksInteractor newInstance() {
    return new DeleteTracksInteractor();
  }
}
