/*
 * Creates EditProfileViewModel instances for dependency injection by taking one value from each of
 * four providers and passing them to the view model's constructor. get resolves every provider
 * again on each call, so whether a dependency is shared depends on how its provider is scoped.
 * create wraps the providers into a factory, and newInstance builds the view model from
 * dependencies that are already resolved.
 */
package com.melvavia.melvavia.features.profile.edit;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.LogoutInteractor;
import com.melvavia.melvavia.interactors.RegisterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  public EditProfileViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    this.resourceProvider = resourceProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.sharedValuesProvider = sharedValuesProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The values are forwarded by position, so their order has to match the EditProfileViewModel
    // constructor's parameters.
    return newInstance(resourceProvider.get(), registerInteractorProvider.get(), logoutInteractorProvider.get(), sharedValuesProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    // Only stores the providers; none of them is resolved until get is called.
    return new EditProfileViewModel_Factory(resourceProvider, registerInteractorProvider, logoutInteractorProvider, sharedValuesProvider);
  }

  public static EditProfileViewModel newInstance(ResourceProvider resourceProvider,
      RegisterInteractor registerInteractor, LogoutInteractor logoutInteractor,
      SharedValues sharedValues) {
    // Lets a caller build the view model directly, without providers, from already resolved
    // dependencies.
    return new EditProfileViewModel(resourceProvider, registerInteractor, logoutInteractor, sharedValues);
  }
}
