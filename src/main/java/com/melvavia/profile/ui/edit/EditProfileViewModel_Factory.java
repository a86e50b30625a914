/*
 * Builds EditProfileViewModel instances for Dagger from four providers: a resource provider,
 * register and logout interactors, and shared values. get pulls one value from each provider and
 * passes them to newInstance, which calls the constructor with the arguments in the same order.
 * create stores the providers without resolving any of them, so dependencies are looked up only
 * when a view model is requested.
 */
package com.melvavia.profile.ui.edit;

import com.melvavia.core.utils.ResourceProvider;
import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.LogoutInteractor;
import com.melvavia.interactors.RegisterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  // The field named resourceProvider holds a Provider of ResourceProvider, and its get returns the
  // ResourceProvider itself.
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
    return newInstance(resourceProvider.get(), registerInteractorProvider.get(), logoutInteractorProvider.get(), sharedValuesProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RegisterInteractor> registerInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SharedValues> sharedValuesProvider) {
    return new EditProfileViewModel_Factory(resourceProvider, registerInteractorProvider, logoutInteractorProvider, sharedValuesProvider);
  }

  // Takes already-resolved dependencies, so callers that hold them can build the view model
  // without any Provider.
  public static EditProfileViewModel newInstance(ResourceProvider resourceProvider,
      RegisterInteractor registerInteractor, LogoutInteractor logoutInteractor,
      SharedValues sharedValues) {
    return new EditProfileViewModel(resourceProvider, registerInteractor, logoutInteractor, sharedValues);
  }
}
