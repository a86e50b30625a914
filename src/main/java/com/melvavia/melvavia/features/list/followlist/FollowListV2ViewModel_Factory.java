/*
 * Supplies FollowListV2ViewModel instances for Dagger and holds a Provider for each of the six
 * constructor arguments: loading tracks, updating track status, deleting tracks, refreshing all,
 * shared values and resource access. get resolves all six on each call and passes them to
 * newInstance, which calls the constructor. create wraps the providers in a new factory. Each
 * argument has its own type, so a mismatch in order between get, newInstance and the view model
 * constructor appears as a compile error rather than a wrong binding.
 */
package com.melvavia.melvavia.features.list.followlist;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.GetTracks;
import com.melvavia.melvavia.interactors.RefreshAll;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListV2ViewModel_Factory implements Factory<FollowListV2ViewModel> {
  private final Provider<GetTracks> getTracksProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<RefreshAll> refreshAllProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * Unlike the other fields this one has no Provider suffix, but it is still a Provider of
   * ResourceProvider and is unwrapped with get() like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public FollowListV2ViewModel_Factory(Provider<GetTracks> getTracksProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<RefreshAll> refreshAllProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Stores each provider as given without calling it, so no dependency is built until get runs.
    this.getTracksProvider = getTracksProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.refreshAllProvider = refreshAllProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FollowListV2ViewModel get() {
    // Each call yields a new view model, and each dependency is as fresh or shared as its provider
    // decides. Any provider that fails while resolving stops the call before the constructor runs.
    return newInstance(getTracksProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), refreshAllProvider.get(), sharedValuesProvider.get(), resourceProvider.get());
  }

  public static FollowListV2ViewModel_Factory create(Provider<GetTracks> getTracksProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<RefreshAll> refreshAllProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<ResourceProvider> resourceProvider) {
    // This is a separate factory per call, sharing nothing with other factories but the providers
    // passed in.
    return new FollowListV2ViewModel_Factory(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, sharedValuesProvider, resourceProvider);
  }

  public static FollowListV2ViewModel newInstance(GetTracks getTracks,
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, RefreshAll refreshAll,
      SharedValues sharedValues, ResourceProvider resourceProvider) {
    // Passes the six values straight to the constructor in parameter order, with no checks of its
    // own.
    return new FollowListV2ViewModel(getTracks, updateTrackStatusInteractor, deleteTracksInteractor, refreshAll, sharedValues, resourceProvider);
  }
}
