/*
 * Supplies FollowListV2ViewModel instances built from six dependencies: the track query, status
 * update and delete interactors, the refresh interactor, shared values and the query parameters.
 * The constructor and create only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider and passes them to newInstance in constructor order.
 */
package com.melvavia.map.ui.list.followlist;

import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.interactors.GetTracks;
import com.melvavia.interactors.RefreshAll;
import com.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListV2ViewModel_Factory implements Factory<FollowListV2ViewModel> {
  private final Provider<GetTracks> getTracksProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<RefreshAll> refreshAllProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  // Provides the parameters passed alongside getTracks; no paging source factory or paging config
  // is involved in this view model's dependencies.
  private final Provider<GetTracks.Params> getTrackParamsProvider;

  public FollowListV2ViewModel_Factory(Provider<GetTracks> getTracksProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<RefreshAll> refreshAllProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<GetTracks.Params> getTrackParamsProvider) {
    this.getTracksProvider = getTracksProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.refreshAllProvider = refreshAllProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.getTrackParamsProvider = getTrackParamsProvider;
  }

  @Override
  public FollowListV2ViewModel get() {
    // Arguments are resolved left to right, so if one provider throws, the later providers are not
    // called and no view model is made.
    return newInstance(getTracksProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), refreshAllProvider.get(), sharedValuesProvider.get(), getTrackParamsProvider.get());
  }

  public static FollowListV2ViewModel_Factory create(Provider<GetTracks> getTracksProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<RefreshAll> refreshAllProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<GetTracks.Params> getTrackParamsProvider) {
    return new FollowListV2ViewModel_Factory(getTracksProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, sharedValuesProvider, getTrackParamsProvider);
  }

  // Lets callers that already hold the six objects build a view model directly, bypassing the
  // providers.
  public static FollowListV2ViewModel newInstance(GetTracks getTracks,
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, RefreshAll refreshAll,
      SharedValues sharedValues, GetTracks.Params getTrackParams) {
    return new FollowListV2ViewModel(getTracks, updateTrackStatusInteractor, deleteTracksInteractor, refreshAll, sharedValues, getTrackParams);
  }
}
