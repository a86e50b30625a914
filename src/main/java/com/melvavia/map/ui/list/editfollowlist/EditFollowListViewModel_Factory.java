/*
 * Supplies EditFollowListViewModel instances built from five dependencies: a paging source
 * factory, a PagedList.Config, an UpdateTrackStatusInteractor, a DeleteTracksInteractor and
 * SharedValues. The factory keeps one provider per dependency. get resolves all five and passes
 * them to newInstance. newInstance can also be called directly with values already in hand.
 */
package com.melvavia.map.ui.list.editfollowlist;

import androidx.paging.PagedList;

import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFollowListViewModel_Factory implements Factory<EditFollowListViewModel> {
  private final Provider<EditFollowPagingSourceFactory> followPagingSourceFactoryProvider;

  private final Provider<PagedList.Config> followPagedListConfigProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public EditFollowListViewModel_Factory(
      Provider<EditFollowPagingSourceFactory> followPagingSourceFactoryProvider,
      Provider<PagedList.Config> followPagedListConfigProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.followPagingSourceFactoryProvider = followPagingSourceFactoryProvider;
    this.followPagedListConfigProvider = followPagedListConfigProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public EditFollowListViewModel get() {
    // Each call asks every provider for a value, in the order of the constructor's parameters, and
    // builds a new view model. Whether those values are shared between calls depends on the
    // providers.
    return newInstance(followPagingSourceFactoryProvider.get(), followPagedListConfigProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), sharedValuesProvider.get());
  }

  public static EditFollowListViewModel_Factory create(
      Provider<EditFollowPagingSourceFactory> followPagingSourceFactoryProvider,
      Provider<PagedList.Config> followPagedListConfigProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new EditFollowListViewModel_Factory(followPagingSourceFactoryProvider, followPagedListConfigProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, sharedValuesProvider);
  }

  public static EditFollowListViewModel newInstance(
      EditFollowPagingSourceFactory followPagingSourceFactory, PagedList.Config followPagedListConfig,
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, SharedValues sharedValues) {
    // Arguments reach the constructor in the order declared here. A change to the view model's
    // constructor has to be matched in newInstance, get, create and the provider fields.
    return new EditFollowListViewModel(followPagingSourceFactory, followPagedListConfig, updateTrackStatusInteractor, deleteTracksInteractor, sharedValues);
  }
}
