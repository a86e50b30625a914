/*
 * Injects a LoginFragment's members from two providers held as fields, one for the dispatching
 * Android injector and one for the ViewModelFactory. create and the constructor do the same thing,
 * and neither calls a provider, so values are resolved only when injectMembers runs.
 */
package com.melvavia.auth.ui.login;

import com.melvavia.melvavia.features.auth.login.LoginFragment;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Three static setters run in turn: first the DaggerFragment androidInjector field, then the
   * BaseDaggerFragment view model factory, then a member that takes just the instance.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
