/*
 * Completes GetCompaniesBranch objects by setting their cargo source. The static method is shared
 * with the factory, while injectMembers serves objects made some other way.
 */
package com.melvavia.interactors;

import com.melvavia.melvavia.interactors.GetCompaniesBranch;

import com.melvavia.melvavia.interactors.sources.CargoSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompaniesBranch_MembersInjector implements MembersInjector<GetCompaniesBranch> {
  private final Provider<CargoSource> cargoSourceProvider;

  public GetCompaniesBranch_MembersInjector(Provider<CargoSource> cargoSourceProvider) {
    this.cargoSourceProvider = cargoSourceProvider;
  }

  public static MembersInjector<GetCompaniesBranch> create(
      Provider<CargoSource> cargoSourceProvider) {
    return new GetCompaniesBranch_MembersInjector(cargoSourceProvider);
  }

  /**
   * Does nothing besides the one field write, so injecting an already injected object simply
   * overwrites the field.
   */
  @Override
  public void injectMembers(GetCompaniesBranch instance) {
    injectCargoSource(instance, cargoSourceProvider.get());
  }

  /**
   * A direct assignment from another package requires cargoSource to be public. A null argument is
   * stored unchanged.
   */
  public static void injectCargoSource(GetCompaniesBranch instance, CargoSource cargoSource) {
    instance.cargoSource = cargoSource;
  }
}
