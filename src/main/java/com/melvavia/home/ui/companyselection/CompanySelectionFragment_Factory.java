/*
 * Creates a CompanySelectionFragment and fills its injected members for a Dagger graph. Two
 * providers are kept from construction and queried on each get(). get() builds the fragment with
 * newInstance, then injects the android injector, then the view model factory, then calls
 * injectGetAndroidInjector$app_release, in that order.
 */
package com.melvavia.home.ui.companyselection;

import com.melvavia.melvavia.core.base.lifecycle.BaseDaggerFragment_MembersInjector;
import com.melvavia.melvavia.di.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySelectionFragment_Factory implements Factory<CompanySelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompanySelectionFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CompanySelectionFragment get() {
    CompanySelectionFragment instance = newInstance();
    // Both providers are asked again on every get(), so whether fragments share these values
    // depends on the provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerFragment_MembersInjector.injectGetAndroidInjector$app_release(instance);
    return instance;
  }

  public static CompanySelectionFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompanySelectionFragment_Factory(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Bare construction with none of the injections that get() performs.
   */
  public static CompanySelectionFragment newInstance() {
    return new CompanySelectionFragment();
  }
}
