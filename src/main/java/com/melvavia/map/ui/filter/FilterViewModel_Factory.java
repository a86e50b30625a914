/*
 * Builds FilterViewModel instances. get() asks the SharedValues provider for a value on every call
 * and passes it to newInstance, which calls the constructor directly. create wraps a provider in a
 * new factory.
 */
package com.melvavia.map.ui.filter;

import com.melvavia.melvavia.definitions.shared.SharedValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  public FilterViewModel_Factory(Provider<SharedValues> sharedValuesProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(sharedValuesProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<SharedValues> sharedValuesProvider) {
    return new FilterViewModel_Factory(sharedValuesProvider);
  }

  public static FilterViewModel newInstance(SharedValues sharedValues) {
    return new FilterViewModel(sharedValues);
  }
}
