/*
 * Creates UpdateTrackInteractor instances for Dagger by pairing the no-argument constructor with
 * the cargoSource assignment in UpdateTrackInteractor_MembersInjector.injectCargoSource.
 */
package com.melvavia.interactors;

import com.melvavia.interactors.sources.CargoSource;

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
    UpdateTrackInteractor_MembersInjector.injectCargoSource(instance, cargoSourceProvider.get());
    return instance;
  }

  public static UpdateTrackInteractor_Factory create(Provider<CargoSource> cargoSourceProvider) {
    return new UpdateTrackInteractor_Factory(cargoSourceProvider);
  }

  /**
   * Because this is public and static, code that already holds a CargoSource can build an instance
   * here and inject it through the members injector without using the provider.
   */
  public static UpdateTrackInteractor newInstance() {
    return new UpdateTrackInteractor();
  }
}
