/*
 * Supplies EcommerceWebViewModel instances to Dagger, building each one from the SharedValues the
 * provider returns on that call. create wraps a provider in a new factory, while newInstance
 * builds a view model directly from a given SharedValues.
 */
package com.melvavia.ecommerce.ui.webview;

import com.melvavia.melvavia.definitions.shared.SharedValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcommerceWebViewModel_Factory implements Factory<EcommerceWebViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  public EcommerceWebViewModel_Factory(Provider<SharedValues> sharedValuesProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public EcommerceWebViewModel get() {
    // A new view model is built on every get call, even if the provider returns the same
    // SharedValues each time.
    return newInstance(sharedValuesProvider.get());
  }

  public static EcommerceWebViewModel_Factory create(Provider<SharedValues> sharedValuesProvider) {
    return new EcommerceWebViewModel_Factory(sharedValuesProvider);
  }

  public static EcommerceWebViewModel newInstance(SharedValues sharedValues) {
    return new EcommerceWebViewModel(sharedValues);
  }
}
