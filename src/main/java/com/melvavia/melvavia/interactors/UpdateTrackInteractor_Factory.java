/*
 * Builds UpdateTrackInteractor objects for Dagger. get calls newInstance for a bare object and
 * then sets cargoSource through UpdateTrackInteractor_MembersInjector from the provider held in
 * the field. create is the static way to obtain the factory.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTrackInteractor_Factory implements Factory<UpdateTrackInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public UpdateTrackInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public UpdateTrackInteractor get() {
    UpdateTrackInteractor instance = newInstance();
    // The provider is asked once for each get call. Every new UpdateTrackInteractor gets whatever
    // CargoSource the provider returns at that point.
    UpdateTrackInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static UpdateTrackInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new UpdateTrackInteractor_Factory(cargoSourceProvider);
  }

  public static UpdateTrackInteractor newInstance() {
    return new UpdateTrackInteractor();
  }
}
