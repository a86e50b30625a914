/*
 * Builds MainViewModel instances from three stored providers: shared values, a refresh-token
 * interactor and a resource provider. get() resolves all three and passes them to newInstance,
 * which can also be called directly when the dependencies are already at hand. create only wraps
 * the constructor.
 */
package com.melvavia.melvavia;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.RefreshTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MainViewModel_Factory(Provider<SharedValues> sharedValuesProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.sharedValuesProvider = sharedValuesProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Produces a fresh MainViewModel on every call, since newInstance always uses new. The providers
   * are queried in the order of the constructor's arguments.
   */
  @Override
  public MainViewModel get() {
    return newInstance(sharedValuesProvider.get(), refreshTokenInteractorProvider.get(), resourceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SharedValues> sharedValuesProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MainViewModel_Factory(sharedValuesProvider, refreshTokenInteractorProvider, resourceProvider);
  }

  public static MainViewModel newInstance(SharedValues sharedValues,
      RefreshTokenInteractor refreshTokenInteractor, ResourceProvider resourceProvider) {
    return new MainViewModel(sharedValues, refreshTokenInteractor, resourceProvider);
  }
}
