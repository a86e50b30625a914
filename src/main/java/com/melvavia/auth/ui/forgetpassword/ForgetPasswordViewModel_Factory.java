/*
 * Builds ForgetPasswordViewModel instances for Dagger: get() pulls a ForgetPasswordInteractor from
 * its provider and hands it to newInstance, which calls the constructor.
 */
package com.melvavia.auth.ui.forgetpassword;

import com.melvavia.interactors.ForgetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider) {
    this.forgetPasswordInteractorProvider = forgetPasswordInteractorProvider;
  }

  /**
   * Creates a new view model on every call and fetches the interactor from the provider each time,
   * so whether the interactor is shared depends on that provider's binding.
   */
  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(forgetPasswordInteractorProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordInteractor> forgetPasswordInteractorProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordInteractorProvider);
  }

  public static ForgetPasswordViewModel newInstance(
      ForgetPasswordInteractor forgetPasswordInteractor) {
    return new ForgetPasswordViewModel(forgetPasswordInteractor);
  }
}
