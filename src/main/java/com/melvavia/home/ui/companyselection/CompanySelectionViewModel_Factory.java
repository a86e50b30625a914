/*
 * Supplies CompanySelectionViewModel instances by taking a GetCompany and a SharedValues from
 * their providers and passing them to the constructor. get() reads both providers on each call,
 * while newInstance builds a view model from values the caller already holds.
 */
package com.melvavia.home.ui.companyselection;

import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.GetCompany;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySelectionViewModel_Factory implements Factory<CompanySelectionViewModel> {
  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public CompanySelectionViewModel_Factory(Provider<GetCompany> getCompanyProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.getCompanyProvider = getCompanyProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public CompanySelectionViewModel get() {
    // One value is taken from each provider per call, and newInstance uses new, so every get()
    // returns a separate view model.
    return newInstance(getCompanyProvider.get(), sharedValuesProvider.get());
  }

  public static CompanySelectionViewModel_Factory create(Provider<GetCompany> getCompanyProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new CompanySelectionViewModel_Factory(getCompanyProvider, sharedValuesProvider);
  }

  public static CompanySelectionViewModel newInstance(GetCompany getCompany,
      SharedValues sharedValues) {
    return new CompanySelectionViewModel(getCompany, sharedValues);
  }
}
