/*
 * Produces a CompanyMultiSelectViewModel through its constructor, passing it a GetCompaniesBranch
 * taken from the stored provider.
 */
package com.melvavia.map.ui.companymultiselect;

import com.melvavia.melvavia.interactors.GetCompaniesBranch;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompanyMultiSelectViewModel_Factory implements Factory<CompanyMultiSelectViewModel> {
  private final Provider<GetCompaniesBranch> getCompaniesBranchProvider;

  public CompanyMultiSelectViewModel_Factory(
      Provider<GetCompaniesBranch> getCompaniesBranchProvider) {
    this.getCompaniesBranchProvider = getCompaniesBranchProvider;
  }

  @Override
  public CompanyMultiSelectViewModel get() {
    // Each get builds a new view model and asks the provider for its dependency again. Any reuse
    // of GetCompaniesBranch depends on the provider, not on this factory.
    return newInstance(getCompaniesBranchProvider.get());
  }

  public static CompanyMultiSelectViewModel_Factory create(
      Provider<GetCompaniesBranch> getCompaniesBranchProvider) {
    return new CompanyMultiSelectViewModel_Factory(getCompaniesBranchProvider);
  }

  // Builds the view model from an already obtained GetCompaniesBranch, without going through the
  // provider.
  public static CompanyMultiSelectViewModel newInstance(GetCompaniesBranch getCompaniesBranch) {
    return new CompanyMultiSelectViewModel(getCompaniesBranch);
  }
}
