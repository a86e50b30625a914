/*
 * Supplies LoginViewModel objects to Dagger from four providers: the login and social-login
 * interactors, a ResourceProvider and SharedValues. get() resolves each provider in the
 * constructor's parameter order and passes the results to newInstance. newInstance only calls the
 * constructor, so a caller that already holds the four values can use it directly.
 */
package com.melvavia.auth.ui.login;

import com.melvavia.core.utils.ResourceProvider;
import com.melvavia.definitions.shared.SharedValues;
import com.melvavia.interactors.LoginInteractor;
import com.melvavia.interactors.SocialLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginInteractor> loginInteractorProvider;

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

  /**
   * Each call builds a separate LoginViewModel. The four providers are queried in argument order,
   * so if one throws, the later ones are not asked.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(loginInteractorProvider.get(), resourceProvider.get(), sharedValuesProvider.get(), socialLoginInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static LoginViewModel_Factory create(
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SharedValues> sharedValuesProvider,
      Provider<SocialLoginInteractor> socialLoginInteractorProvider) {
    return new LoginViewModel_Factory(loginInteractorProvider, resourceProvider, sharedValuesProvider, socialLoginInteractorProvider);
  }

  public static LoginViewModel newInstance(LoginInteractor loginInteractor,
      ResourceProvider resourceProvider, SharedValues sharedValues,
      SocialLoginInteractor socialLoginInteractor) {
    return new LoginViewModel(loginInteractor, resourceProvider, sharedValues, socialLoginInteractor);
  }
}
