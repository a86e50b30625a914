/*
 * Builds a CreateViewModel from a GetCompany, a SharedValues and an UpdateTrackInteractor, each
 * drawn from a provider stored since construction. get() resolves the three providers in
 * constructor order and passes the values to newInstance, which calls the constructor directly;
 * create only wraps the providers.
 */
package com.melvavia.melvavia.features.create;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetCompany;
import com.melvavia.melvavia.interactors.UpdateTrackInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<UpdateTrackInteractor> updateTrackInteractorProvider;

  public CreateViewModel_Factory(Provider<GetCompany> getCompanyProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<UpdateTrackInteractor> updateTrackInteractorProvider) {
    this.getCompanyProvider = getCompanyProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.updateTrackInteractorProvider = updateTrackInteractorProvider;
  }

  @Override
  public CreateViewModel get() {
    // The providers are asked on every call, so whether two view models share dependencies depends
    // on how those providers are bound.
    return newInstance(getCompanyProvider.get(), sharedValuesProvider.get(), updateTrackInteractorProvider.get());
  }

  public static CreateViewModel_Factory create(Provider<GetCompany> getCompanyProvider,
      Provider<SharedValues> sharedValuesProvider,
      Provider<UpdateTrackInteractor> updateTrackInteractorProvider) {
    return new CreateViewModel_Factory(getCompanyProvider, sharedValuesProvider, updateTrackInteractorProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping the providers entirely.
   */
  public static CreateViewModel newInstance(GetCompany getCompany, SharedValues sharedValues,
      UpdateTrackInteractor updateTrackInteractor) {
    return new CreateViewModel(getCompany, sharedValues, updateTrackInteractor);
  }
}
