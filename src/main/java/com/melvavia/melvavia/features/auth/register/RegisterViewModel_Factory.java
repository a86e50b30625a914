/*
 * Builds a RegisterViewModel by resolving its three dependencies from providers on each request.
 * The providers are stored at construction, and get() pulls one value from each and hands them, in
 * constructor order, to newInstance, which calls the view model constructor directly.
 */
package com.melvavia.melvavia.features.auth.register;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.RegisterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public RegisterViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.resourceProvider = resourceProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call asks all three providers again, so whether view models share a ResourceProvider,
    // RegisterInteractor or SharedValues depends on how those providers are bound.
    return newInstance(resourceProvider.get(), registerInteractorProvider.get(), sharedValuesProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new RegisterViewModel_Factory(resourceProvider, registerInteractorProvider, sharedValuesProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without going through
   * any provider.
   */
  public static RegisterViewModel newInstance(ResourceProvider resourceProvider,
      RegisterInteractor registerInteractor, SharedValues sharedValues) {
    return new RegisterViewModel(resourceProvider, registerInteractor, sharedValues);
  }
}
