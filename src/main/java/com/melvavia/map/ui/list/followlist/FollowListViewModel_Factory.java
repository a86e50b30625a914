/*
 * Supplies FollowListViewModel instances that receive a paging source factory and a
 * PagedList.Config, plus the status update, delete, refresh, shared values and query parameter
 * dependencies. The constructor and create only store the providers, and get() resolves them,
 * taking one value from each and forwarding them to newInstance. No GetTracks is passed in
 * directly here. The paging source factory is built with a provider of FollowingPagingSource,
 * which in turn takes GetTracks and its Params.
 */
package com.melvavia.map.ui.list.followlist;

import androidx.paging.PagedList;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.GetTracks;
import com.melvavia.melvavia.interactors.RefreshAll;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListViewModel_Factory implements Factory<FollowListViewModel> {
  // Its value is a FollowPagingSourceFactory, which the view model receives instead of a ready
  // paging source.
  private final Provider<FollowPagingSourceFactory> followPagingSourceFactoryProvider;

  // Paging settings such as page size come from this config, so they are injected here rather than
  // fixed.
  private final Provider<PagedList.Config> followPagedListConfigProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<RefreshAll> refreshAllProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<GetTracks.Params> getTrackParamsProvider;

  public FollowListViewModel_Factory(
      Provider<FollowPagingSourceFactory> followPagingSourceFactoryProvider,
      Provider<PagedList.Config> followPagedListConfigProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<RefreshAll> refreshAllProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<GetTracks.Params> getTrackParamsProvider) {
    this.followPagingSourceFactoryProvider = followPagingSourceFactoryProvider;
    this.followPagedListConfigProvider = followPagedListConfigProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.refreshAllProvider = refreshAllProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.getTrackParamsProvider = getTrackParamsProvider;
  }

  @Override
  public FollowListViewModel get() {
    // Every get() resolves all seven providers, so each view model gets fresh or shared objects
    // according to how each provider is scoped.
    return newInstance(followPagingSourceFactoryProvider.get(), followPagedListConfigProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), refreshAllProvider.get(), sharedValuesProvider.get(), getTrackParamsProvider.get());
  }

  public static FollowListViewModel_Factory create(
      Provider<FollowPagingSourceFactory> followPagingSourceFactoryProvider,
      Provider<PagedList.Config> followPagedListConfigProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<RefreshAll> refreshAllProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<GetTracks.Params> getTrackParamsProvider) {
    return new FollowListViewModel_Factory(followPagingSourceFactoryProvider, followPagedListConfigProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, refreshAllProvider, sharedValuesProvider, getTrackParamsProvider);
  }

  public static FollowListViewModel newInstance(
      FollowPagingSourceFactory followPagingSourceFactory,
      PagedList.Config followPagedListConfig,
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, RefreshAll refreshAll,
      SharedValues sharedValues, GetTracks.Params getTrackParams) {
    // Argument order follows the view model's constructor, with the paging pair first and the
    // interactors, shared values and params after.
    return new FollowListViewModel(followPagingSourceFactory, followPagedListConfig, updateTrackStatusInteractor, deleteTracksInteractor, refreshAll, sharedValues, getTrackParams);
  }
}
