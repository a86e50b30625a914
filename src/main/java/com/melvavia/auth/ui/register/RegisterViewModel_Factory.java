/*
 * Builds RegisterViewModel objects for Dagger from three providers: ResourceProvider,
 * RegisterInteractor and SharedValues. get() resolves them in the order the constructor expects
 * and delegates to newInstance, which makes the plain constructor call.
 */
package com.melvavia.auth.ui.register;

import com.melvavia.core.utils.ResourceProvider;
import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.RegisterInteractor;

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

  /**
   * A new RegisterViewModel is made on every call. The factory keeps no instance, so any sharing
   * must come from how the factory is bound or how its caller caches the result.
   */
  @Override
  public RegisterViewModel get() {
    return newInstance(resourceProvider.get(), registerInteractorProvider.get(), sharedValuesProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new RegisterViewModel_Factory(resourceProvider, registerInteractorProvider, sharedValuesProvider);
  }

  /**
   * Argument order here differs from LoginViewModel's newInstance: ResourceProvider comes first,
   * then the interactor, then SharedValues.
   */
  public static RegisterViewModel newInstance(ResourceProvider resourceProvider,
      RegisterInteractor registerInteractor, SharedValues sharedValues) {
    return new RegisterViewModel(resourceProvider, registerInteractor, sharedValues);
  }
}
