/*
 * Builds a MapViewModel from GetNearbyCargoBranchs, GetTracks and SharedValues, each supplied by a
 * provider. get() reads each provider once and passes the results, in constructor order, to
 * newInstance. newInstance can also be called directly when the three values are already at hand.
 * create only wraps the constructor.
 */
package com.melvavia.map.ui.map;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetNearbyCargoBranchs;
import com.melvavia.melvavia.interactors.GetTracks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<GetNearbyCargoBranchs> getNearbyCargoBranchsProvider;

  private final Provider<GetTracks> getTracksProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public MapViewModel_Factory(Provider<GetNearbyCargoBranchs> getNearbyCargoBranchsProvider,
      Provider<GetTracks> getTracksProvider, Provider<SharedValues> sharedValuesProvider) {
    this.getNearbyCargoBranchsProvider = getNearbyCargoBranchsProvider;
    this.getTracksProvider = getTracksProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public MapViewModel get() {
    // The providers are read on each get() call, not when the factory is built, and newInstance
    // always uses new, so every call returns a separate MapViewModel.
    return newInstance(getNearbyCargoBranchsProvider.get(), getTracksProvider.get(), sharedValuesProvider.get());
  }

  public static MapViewModel_Factory create(
      Provider<GetNearbyCargoBranchs> getNearbyCargoBranchsProvider,
      Provider<GetTracks> getTracksProvider, Provider<SharedValues> sharedValuesProvider) {
    return new MapViewModel_Factory(getNearbyCargoBranchsProvider, getTracksProvider, sharedValuesProvider);
  }

  public static MapViewModel newInstance(GetNearbyCargoBranchs getNearbyCargoBranchs,
      GetTracks getTracks, SharedValues sharedValues) {
    return new MapViewModel(getNearbyCargoBranchs, getTracks, sharedValues);
  }
}
