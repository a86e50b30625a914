/*
 * Builds EditFollowListViewModel instances for the Dagger graph from four providers: track status
 * updates, track deletion, shared values and track retrieval. get() resolves each provider and
 * passes the values to newInstance, which calls the constructor. create wraps the providers in a
 * new factory, and newInstance serves callers that already hold the dependencies.
 */
package com.melvavia.melvavia.features.edit;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.GetTracks;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class EditFollowListViewModel_Factory implements Factory<EditFollowListViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up only inside
   * get().
   */
  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<GetTracks> getTracksProvider;

  public EditFollowListViewModel_Factory(
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<GetTracks> getTracksProvider) {
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.getTracksProvider = getTracksProvider;
  }

  /**
   * The providers are resolved in the order of the constructor parameters. Each type is distinct,
   * so a misordered argument would not compile.
   */
  @Override
  public EditFollowListViewModel get() {
    return newInstance(updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), sharedValuesProvider.get(), getTracksProvider.get());
  }

  public static EditFollowListViewModel_Factory create(
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<GetTracks> getTracksProvider) {
    return new EditFollowListViewModel_Factory(updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, sharedValuesProvider, getTracksProvider);
  }

  /**
   * Calls the constructor directly with the given dependencies, passing any null through
   * unchanged.
   */
  public static EditFollowListViewModel newInstance(
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, SharedValues sharedValues,
      GetTracks getTracks) {
    return new EditFollowListViewModel(updateTrackStatusInteractor, deleteTracksInteractor, sharedValues, getTracks);
  }
}
