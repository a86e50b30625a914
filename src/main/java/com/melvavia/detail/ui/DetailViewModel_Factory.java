/*
 * Creates DetailViewModel instances from ten providers, one for each constructor parameter. get
 * reads every provider once, in constructor order, and passes the values to newInstance, which
 * calls the constructor directly. create is the static way to build the factory itself. The
 * constructor, create, newInstance and the get call all list the dependencies in the same order.
 * Adding or reordering a dependency of DetailViewModel therefore means changing all four together.
 */
package com.melvavia.detail.ui;

import com.melvavia.core.utils.ResourceProvider;
import com.melvavia.definitions.dto.TrackDetailParams;
import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.interactors.GetSharedCargo;
import com.melvavia.interactors.GetTrackDetail;
import com.melvavia.interactors.GetTrackDetailLocal;
import com.melvavia.interactors.SaveCargo;
import com.melvavia.interactors.UpdateTrackInteractor;
import com.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<GetTrackDetail> getTrackDetailProvider;

  private final Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

  private final Provider<TrackDetailParams> trackDetailParamsProvider;

  private final Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  private final Provider<SaveCargo> saveCargoProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * This field is named resourceProvider and holds a Provider of ResourceProvider; get passes its
   * value in ninth position.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetSharedCargo> getSharedCargoProvider;

  /**
   * Only stores the providers and reads none of them. A provider that fails does so when a view
   * model is requested, not when the factory is built.
   */
  public DetailViewModel_Factory(Provider<GetTrackDetail> getTrackDetailProvider,
      Provider<GetTrackDetailLocal> getTrackDetailLocalProvider,
      Provider<TrackDetailParams> trackDetailParamsProvider,
      Provider<UpdateTrackInteractor> updateTrackInteractorProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SaveCargo> saveCargoProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSharedCargo> getSharedCargoProvider) {
    this.getTrackDetailProvider = getTrackDetailProvider;
    this.getTrackDetailLocalProvider = getTrackDetailLocalProvider;
    this.trackDetailParamsProvider = trackDetailParamsProvider;
    this.updateTrackInteractorProvider = updateTrackInteractorProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
    this.saveCargoProvider = saveCargoProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.resourceProvider = resourceProvider;
    this.getSharedCargoProvider = getSharedCargoProvider;
  }

  @Override
  public DetailViewModel get() {
    // Every call makes a new DetailViewModel and asks each provider again, so whether two view
    // models share an interactor depends on how that provider is scoped. Java evaluates the
    // arguments left to right, so if one provider throws, the providers after it are not read and
    // the constructor never runs.
    return newInstance(getTrackDetailProvider.get(), getTrackDetailLocalProvider.get(), trackDetailParamsProvider.get(), updateTrackInteractorProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get(), saveCargoProvider.get(), sharedValuesProvider.get(), resourceProvider.get(), getSharedCargoProvider.get());
  }

  /**
   * Returns a new factory with the same providers as the constructor would receive, so code can
   * get a factory without calling new.
   */
  public static DetailViewModel_Factory create(Provider<GetTrackDetail> getTrackDetailProvider,
      Provider<GetTrackDetailLocal> getTrackDetailLocalProvider,
      Provider<TrackDetailParams> trackDetailParamsProvider,
      Provider<UpdateTrackInteractor> updateTrackInteractorProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider,
      Provider<SaveCargo> saveCargoProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSharedCargo> getSharedCargoProvider) {
    return new DetailViewModel_Factory(getTrackDetailProvider, getTrackDetailLocalProvider, trackDetailParamsProvider, updateTrackInteractorProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider, saveCargoProvider, sharedValuesProvider, resourceProvider, getSharedCargoProvider);
  }

  /**
   * Builds a view model from values already in hand, without any providers. It adds no checks of
   * its own, so null arguments reach the DetailViewModel constructor unchanged.
   */
  public static DetailViewModel newInstance(GetTrackDetail getTrackDetail,
      GetTrackDetailLocal getTrackDetailLocal, TrackDetailParams trackDetailParams,
      UpdateTrackInteractor updateTrackInteractor,
      UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor, SaveCargo saveCargo,
      SharedValues sharedValues, ResourceProvider resourceProvider, GetSharedCargo getSharedCargo) {
    return new DetailViewModel(getTrackDetail, getTrackDetailLocal, trackDetailParams, updateTrackInteractor, updateTrackStatusInteractor, deleteTracksInteractor, saveCargo, sharedValues, resourceProvider, getSharedCargo);
  }
}
