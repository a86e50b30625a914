/*
 * Builds ForgetPasswordViewModel instances for Dagger. create wraps a provider of
 * ForgetPasswordInteractor, each get asks that provider for an interactor and passes it to
 * newInstance, and newInstance calls the view model's constructor.
 */
package com.melvavia.melvavia.features.auth.forgetpassword;

import com.melvavia.melvavia.interactors.ForgetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider) {
    this.forgetPasswordInteractorProvider = forgetPasswordInteractorProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // The interactor is taken from the provider at call time and not held by the factory, so each
    // get builds a new view model from whatever the provider returns then.
    return newInstance(forgetPasswordInteractorProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordInteractorProvider);
  }

  public static ForgetPasswordViewModel newInstance(ForgetPasswordInteractor forgetPasswordInteractor) {
    return new ForgetPasswordViewModel(forgetPasswordInteractor);
  }
}
