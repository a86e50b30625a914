/*
 * Supplies UpdateTrackStatusInteractor objects: get() builds one with its no-argument constructor,
 * then injects a CargoSource from the provider, so every returned instance has its field set to
 * whatever the provider gave.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTrackStatusInteractor_Factory implements Factory<UpdateTrackStatusInteractor> {
  private final Provider<CargoSource> cargoSourceProvider;

  public UpdateTrackStatusInteractor_Factory(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  @Override
  public UpdateTrackStatusInteractor get() {
    UpdateTrackStatusInteractor instance = newInstance();
    UpdateTrackStatusInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static UpdateTrackStatusInteractor_Factory create(
      Provider<CargoSource> cargoSourceProvider) {
    // This only stores the provider, and no CargoSource is requested until get() runs.
    return new UpdateTrackStatusInteractor_Factory(cargoSourceProvider);
  }

  public static UpdateTrackStatusInteractor newInstance() {
    return new UpdateTrackStatusInteractor();
  }
}
