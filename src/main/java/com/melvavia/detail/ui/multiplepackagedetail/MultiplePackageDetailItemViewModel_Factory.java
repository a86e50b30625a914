/*
 * Supplies MultiplePackageDetailItemViewModel instances by reading shared values, a track-update
 * interactor and a cargo-save interactor from their providers and passing them to the view model's
 * constructor. create and the constructor only store the providers, and nothing is read until get
 * is called, so each get may build a view model from fresh dependencies.
 */
package com.melvavia.detail.ui.multiplepackagedetail;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.SaveCargo;
import com.melvavia.melvavia.interactors.UpdateTrackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiplePackageDetailItemViewModel_Factory implements Factory<MultiplePackageDetailItemViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

  private final Provider<SaveCargo> saveCargoProvider;

  public MultiplePackageDetailItemViewModel_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<UpdateTrackInteractor> updateTrackInteractorProvider,
      Provider<SaveCargo> saveCargoProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.updateTrackInteractorProvider = updateTrackInteractorProvider;
    this.saveCargoProvider = saveCargoProvider;
  }

  @Override
  public MultiplePackageDetailItemViewModel get() {
    // The providers are read left to right in constructor argument order, so if one throws, the
    // providers after it are never read.
    return newInstance(sharedValuesProvider.get(), updateTrackInteractorProvider.get(), saveCargoProvider.get());
  }

  public static MultiplePackageDetailItemViewModel_Factory create(
      Provider<SharedValues> sharedValuesProvider,
      Provider<UpdateTrackInteractor> updateTrackInteractorProvider,
      Provider<SaveCargo> saveCargoProvider) {
    return new MultiplePackageDetailItemViewModel_Factory(sharedValuesProvider, updateTrackInteractorProvider, saveCargoProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static MultiplePackageDetailItemViewModel newInstance(SharedValues sharedValues,
      UpdateTrackInteractor updateTrackInteractor, SaveCargo saveCargo) {
    return new MultiplePackageDetailItemViewModel(sharedValues, updateTrackInteractor, saveCargo);
  }
}
