/*
 * Builds DetailViewModel instances for the Dagger graph. It keeps one javax.inject Provider for
 * each of the seven constructor dependencies, and on every get() it pulls a value from each
 * provider and hands them to newInstance, which calls the constructor. The static create method
 * wraps the same seven providers in a new factory, while newInstance lets a caller that already
 * holds the dependencies skip the providers. Whether a call receives fresh or shared dependencies
 * depends on how each provider is scoped, not on this class.
 */
package com.melvavia.melvavia.features.detail;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.GetSharedCargo;
import com.melvavia.melvavia.interactors.GetTrackDetail;
import com.melvavia.melvavia.interactors.GetTrackDetailLocal;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("All")
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is resolved in the constructor and
   * each dependency is looked up only when get() runs.
   */
  private final Provider<GetTrackDetail> getTrackDetailProvider;

  private final Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetSharedCargo> getSharedCargoProvider;

  public DetailViewModel_Factory(Provider<GetTrackDetail> getTrackDetailProvider,
      Provider<GetTrackDetailLocal> getTrackDetailLocalProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GetSharedCargo> getSharedCargoProvider) {
    // The constructor only stores its arguments and checks none of them, so a null provider
    // surfaces later as a NullPointerException inside get().
    this.getTrackDetailProvider = getTrackDetailProvider;
    this.getTrackDetailLocalProvider = getTrackDetailLocalProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.resourceProvider = resourceProvider;
    this.getSharedCargoProvider = getSharedCargoProvider;
  }

  /**
   * Resolves all seven providers in declaration order and passes them positionally. Each parameter
   * has a distinct type, so a misordered argument fails to compile rather than swapping values.
   */
  @Override
  public DetailViewModel get() {
    return newInstance(getTrackDetailProvider.get(), getTrackDetailLocalProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), sharedValuesProvider.get(), resourceProvider.get(), getSharedCargoProvider.get());
  }

  /**
   * Static entry point that yields the same result as calling the constructor with these
   * providers.
   */
  public static DetailViewModel_Factory create(Provider<GetTrackDetail> getTrackDetailProvider,
      Provider<GetTrackDetailLocal> getTrackDetailLocalProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GetSharedCargo> getSharedCargoProvider) {
    return new DetailViewModel_Factory(getTrackDetailProvider, getTrackDetailLocalProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, sharedValuesProvider, resourceProvider, getSharedCargoProvider);
  }

  /**
   * Calls the constructor directly with ready-made dependencies and involves no Provider, so
   * whatever is passed, including null, reaches DetailViewModel unchanged.
   */
  public static DetailViewModel newInstance(GetTrackDetail getTrackDetail,
      GetTrackDetailLocal getTrackDetailLocal,
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, SharedValues sharedValues,
      ResourceProvider resourceProvider, GetSharedCargo getSharedCargo) {
    return new DetailViewModel(getTrackDetail, getTrackDetailLocal, updateTrackStatusInteractor, deleteTracksInteractor, sharedValues, resourceProvider, getSharedCargo);
  }
}
