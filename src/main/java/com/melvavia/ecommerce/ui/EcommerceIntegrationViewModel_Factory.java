/*
 * Supplies EcommerceIntegrationViewModel by constructing it with the GetAllEcommerceCompany
 * interactor taken from its provider. Nothing is cached, so every get returns a new view model.
 */
package com.melvavia.ecommerce.ui;

import com.melvavia.melvavia.interactors.GetAllEcommerceCompany;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceIntegrationViewModel_Factory implements Factory<EcommerceIntegrationViewModel> {
  private final Provider<GetAllEcommerceCompany> getAllEcommerceCompanyProvider;

  public EcommerceIntegrationViewModel_Factory(
      Provider<GetAllEcommerceCompany> getAllEcommerceCompanyProvider) {
    this.getAllEcommerceCompanyProvider = getAllEcommerceCompanyProvider;
  }

  @Override
  public EcommerceIntegrationViewModel get() {
    // The interactor is fetched per call, so each view model gets whatever the provider returns at
    // that moment.
    return newInstance(getAllEcommerceCompanyProvider.get());
  }

  public static EcommerceIntegrationViewModel_Factory create(
      Provider<GetAllEcommerceCompany> getAllEcommerceCompanyProvider) {
    return new EcommerceIntegrationViewModel_Factory(getAllEcommerceCompanyProvider);
  }

  /**
   * Bypasses the provider; the caller passes the interactor directly.
   */
  public static EcommerceIntegrationViewModel newInstance(
      GetAllEcommerceCompany getAllEcommerceCompany) {
    return new EcommerceIntegrationViewModel(getAllEcommerceCompany);
  }
}
