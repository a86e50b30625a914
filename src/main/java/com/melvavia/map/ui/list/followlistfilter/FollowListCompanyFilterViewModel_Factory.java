/*
 * Creates FollowListCompanyFilterViewModel instances for Dagger, each built around a GetCompany.
 * get asks the stored provider on every call, so whether instances share one GetCompany depends on
 * that provider; newInstance builds one directly from a given GetCompany.
 */
package com.melvavia.map.ui.list.followlistfilter;

import com.melvavia.melvavia.interactors.GetCompany;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowListCompanyFilterViewModel_Factory implements Factory<FollowListCompanyFilterViewModel> {
  private final Provider<GetCompany> getCompanyProvider;

  public FollowListCompanyFilterViewModel_Factory(Provider<GetCompany> getCompanyProvider) {
    this.getCompanyProvider = getCompanyProvider;
  }

  @Override
  public FollowListCompanyFilterViewModel get() {
    return newInstance(getCompanyProvider.get());
  }

  public static FollowListCompanyFilterViewModel_Factory create(
      Provider<GetCompany> getCompanyProvider) {
    return new FollowListCompanyFilterViewModel_Factory(getCompanyProvider);
  }

  public static FollowListCompanyFilterViewModel newInstance(GetCompany getCompany) {
    return new FollowListCompanyFilterViewModel(getCompany);
  }
}
