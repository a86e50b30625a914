/*
 * Fills a ForgetPasswordFragment's injected fields from two providers, one for the dispatching
 * Android injector and one for the ViewModelFactory. Each injectMembers call asks each provider
 * for a fresh value, so that provider's own binding decides whether instances are shared. Neither
 * the constructor nor create calls a provider, so nothing is resolved until injection runs.
 */
package com.melvavia.auth.ui.forgetpassword;

import com.melvavia.melvavia.features.auth.forgetpassword.ForgetPasswordFragment;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector
    implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The DaggerFragment field is set first, then the two BaseDaggerFragment members. The last call
   * takes only the instance and no provided value.
   */
  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
  }
}
