/*
 * Creates LoginViewModel instances from four providers: the login interactor, the resource
 * provider, the shared values and the social login interactor. create stores the providers in a
 * new factory, and get pulls one value from each at call time and hands them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready-made instances,
 * without providers.
 */
package com.melvavia.melvavia.features.auth.login;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.LoginInteractor;
import com.melvavia.melvavia.interactors.SocialLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginInteractor> loginInteractorProvider;

  /**
   * Despite its name, this field is a Provider that yields a ResourceProvider and is not a
   * ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  private final Provider<SocialLoginInteractor> socialLoginInteractorProvider;

  public LoginViewModel_Factory(Provider<LoginInteractor> loginInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<SocialLoginInteractor> socialLoginInteractorProvider) {
    this.loginInteractorProvider = loginInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.socialLoginInteractorProvider = socialLoginInteractorProvider;
  }

  @Override
  public LoginViewModel get() {
    // Every call builds a new LoginViewModel. The four provider calls run in the same order as
    // newInstance's parameters, so each value reaches the matching constructor argument.
    return newInstance(loginInteractorProvider.get(), resourceProvider.get(), sharedValuesProvider.get(), socialLoginInteractorProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<SocialLoginInteractor> socialLoginInteractorProvider) {
    return new LoginViewModel_Factory(loginInteractorProvider, resourceProvider, sharedValuesProvider, socialLoginInteractorProvider);
  }

  /**
   * Forwards its arguments by position to the LoginViewModel constructor, so this signature has to
   * change whenever that constructor's parameter list changes.
   */
  public static LoginViewModel newInstance(LoginInteractor loginInteractor,
      ResourceProvider resourceProvider, SharedValues sharedValues,
      SocialLoginInteractor socialLoginInteractor) {
    return new LoginViewModel(loginInteractor, resourceProvider, sharedValues, socialLoginInteractor);
  }
}
