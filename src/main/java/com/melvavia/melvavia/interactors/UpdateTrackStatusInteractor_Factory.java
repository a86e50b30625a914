/*
 * Creates UpdateTrackStatusInteractor objects for Dagger. get constructs the object through
 * newInstance, fetches a CargoSource from the kept provider, and hands both to
 * UpdateTrackStatusInteractor_MembersInjector.injectCargoSource. Objects returned from get
 * therefore already carry their source.
 */
package com.melvavia.melvavia.interactors;

import com.melvavia.melvavia.interactors.sources.CargoSource;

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
    return new UpdateTrackStatusInteractor_Factory(cargoSourceProvider);
  }

  /**
   * Only the constructor runs here, so cargoSource stays unset. The get method adds the injection
   * step, and direct callers of this method must add it too.
   */
  public static UpdateTrackStatusInteractor newInstance() {
    return new UpdateTrackStatusInteractor();
  }
}
